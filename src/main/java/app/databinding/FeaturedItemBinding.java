/*
 * Holds typed references to the views of a featured row: the play button, the cover and other
 * images, the title, subtitle and release texts, and a frame layout. The constructor copies the
 * view arguments into final fields, so a binding always refers to the same view objects. The
 * inflate method builds the featured row layout and casts the binding that data binding creates
 * for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnonia.videolife.R;

public abstract class FeaturedItemBinding extends ViewDataBinding {
	public final Button playButton;
	public final ImageView coverImage;
	public final ImageView imageView;
	public final ImageView imageView2;
	public final TextView titleText;
	public final TextView subtitleText;
	public final TextView releaseText;
	public final FrameLayout frameLayout;
	public FeaturedItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonPlay, ImageView coverImage, Button imageView, ImageView imageView2, ImageView imageView3, TextView maintitle, TextView subtitle, TextView textViewRelease, FrameLayout frameTransparence) {
		super(_bindingComponent, _root, _localFieldCount);
		this.playButton = buttonPlay;
		this.coverImage = coverImage;
		this.imageView = imageView2;
		this.imageView2 = imageView3;
		this.titleText = maintitle;
		this.subtitleText = subtitle;
		this.releaseText = textViewRelease;
		this.frameLayout = frameTransparence;
	}
	/**
	 * The cast holds only if the featured row layout is bound to a subclass of this type.
	 * attachToRoot decides whether the new row is added to root or only takes its layout
	 * parameters from it.
	 */
	public static FeaturedItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return (FeaturedItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_item_featured, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
}
