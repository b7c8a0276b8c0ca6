/*
 * Gives typed access to the views of one anime list item: the cover image, the title and genres
 * texts and the root linear layout. A subclass finds these views and hands them to the
 * constructor, which keeps them in final fields. The static inflate method builds the item layout
 * and returns the binding for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnonia.videolife.R;

public abstract class AnimeItemBinding extends ViewDataBinding {
	public final ImageView itemMovieImage;
	public final TextView genres;
	public final TextView movieTitle;
	public final LinearLayout container;
	public AnimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemMovieImage, TextView mgenres, TextView movieTitle, LinearLayout container) {
		super(_bindingComponent, _root, _localFieldCount);
		this.itemMovieImage = itemMovieImage;
		this.genres = mgenres;
		this.movieTitle = movieTitle;
		this.container = container;
	}
	/**
	 * Casts whatever binding data binding creates for the item layout, using the default binding
	 * component; with attachToRoot false, root only supplies layout parameters and the new view is
	 * not added to it.
	 */
	public static AnimeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return (AnimeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_anime, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
}
