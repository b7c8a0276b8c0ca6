/*
 * Shows a list of anime MediaItems, one inflated AnimeItemBinding row each, with the item's name,
 * comma-joined genres and poster. Tapping a row opens the anime details screen with the whole item
 * attached as the "movie" extra. The list is held by reference and replaced wholesale through
 * setItems, which redraws every row.
 */
package app.anime;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AnimeItemBinding;
import app.glide.ImageLoader;
import app.media.MediaItem;

import com.galnonia.videolife.ui.animes.AnimeDetailsActivity;
import com.galnonia.videolife.ui.moviedetails.MovieDetailsActivity;

import java.util.List;

public class AnimeListAdapter extends RecyclerView.Adapter
{
	public List<MediaItem> items;

	public class AnimeViewHolder extends RecyclerView.ViewHolder
	{
		public final AnimeItemBinding binding;

		public AnimeViewHolder(AnimeItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		/**
		 * Static, so the bound row passes its own context in. The item travels whole in the extra,
		 * so MediaItem must be Parcelable or Serializable for this putExtra to compile.
		 */
		public static void openDetails(Context context, MediaItem anime, View view) {
			Intent intent = new Intent(context, AnimeDetailsActivity.class);
			intent.putExtra("movie", anime);
			context.startActivity(intent);
		}
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		AnimeItemBinding binding = AnimeItemBinding.inflate
				(LayoutInflater.from(parent.getContext()), parent, false);

		return new AnimeViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position)
	{
		AnimeViewHolder animeViewHolder = (AnimeViewHolder) holder;
		MediaItem item = this.items.get(position);
		// The context is taken from a bound view, so it is the context the row was inflated with,
		// and it serves both the click and the poster load.
		final Context context = animeViewHolder.binding.itemMovieImage.getContext();

        animeViewHolder.binding.movieTitle.setText(item.name);

		// All genres, comma separated; none leaves the line empty.
		animeViewHolder.binding.genres.setText(MovieDetailsActivity.genreNames(item.genres));

		// A new listener replaces the one from the row's previous item, so a recycled row opens
		// its current item.
		animeViewHolder.binding.container.setOnClickListener(view
				-> AnimeViewHolder.openDetails(context, item, view));
		ImageLoader.loadPoster(context, animeViewHolder.binding.itemMovieImage, item.posterPath);
	}

	@Override
	public int getItemCount() {
		// A null list, before the first setItems, shows no rows rather than throwing.
		return items != null ? items.size() : 0;
	}

	public void setItems(List<MediaItem> items) {
		this.items = items;
		this.notifyDataSetChanged();
	}
}
