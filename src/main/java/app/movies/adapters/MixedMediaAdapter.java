/*
 * Shows a list that mixes movies and series in the same ItemMovieBinding row. A row whose item has
 * a non-null title is treated as a movie and opens movie details; one with a null title shows its
 * name and opens series details. Both kinds show comma-joined genres, a premium badge and a
 * thumbnail, and setItems replaces the list wholesale.
 */
package app.movies.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemMovieBinding;
import app.glide.ImageLoader;
import app.media.MediaItem;

import com.galnonia.videolife.ui.moviedetails.MovieDetailsActivity;
import com.galnonia.videolife.ui.seriedetails.SerieDetailsActivity;

import java.util.List;

public class MixedMediaAdapter extends RecyclerView.Adapter
{
	public List<MediaItem> items;

	public class MixedMediaViewHolder extends RecyclerView.ViewHolder
	{
		public final ItemMovieBinding binding;

		public MixedMediaViewHolder(ItemMovieBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		public static void openMovieDetails(Context context, MediaItem item, View view) {
			Intent intent = new Intent(context, MovieDetailsActivity.class);
			intent.putExtra("movie", item);
			context.startActivity(intent);
		}

		/**
		 * Uses the same "movie" extra key as the movie screen, so both details screens receive the
		 * item under one name.
		 */
		public static void openSerieDetails(Context context, MediaItem item, View view) {
			Intent intent = new Intent(context, SerieDetailsActivity.class);
			intent.putExtra("movie", item);
			context.startActivity(intent);
		}
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		ItemMovieBinding binding = ItemMovieBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

		return new MixedMediaViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position)
	{
		MixedMediaViewHolder viewHolder = (MixedMediaViewHolder) holder;
		MediaItem item = this.items.get(position);
		final Context context = viewHolder.binding.posterImage.getContext();

		// A null title is the only test of kind, so an item that has both title and name is shown
		// and opened as a movie.
		if(item.title != null) {
            viewHolder.binding.titleText.setText(item.title);

			// All genres, comma separated; none leaves the line empty.
			viewHolder.binding.genres.setText(MovieDetailsActivity.genreNames(item.genres));

			viewHolder.binding.container.setOnClickListener(view
					-> MixedMediaViewHolder.openMovieDetails(context, item, view));
		} else {
			viewHolder.binding.titleText.setText(item.name);

			viewHolder.binding.genres.setText(MovieDetailsActivity.genreNames(item.genres));

			viewHolder.binding.container.setOnClickListener(view
					-> MixedMediaViewHolder.openSerieDetails(context, item, view));
		}

		// The badge shows only for premium exactly 1; any other value, including 0, hides it.
		// Setting it both ways clears state left by a recycled row.
		if(item.premium == 1) {
			viewHolder.binding.premiumBadge.setVisibility(View.VISIBLE);
		} else {
			viewHolder.binding.premiumBadge.setVisibility(View.GONE);
		}

		ImageLoader.loadThumbnail(context, viewHolder.binding.posterImage, item.posterPath);
	}

	@Override
	public int getItemCount() {
		// A null list, before setItems, yields zero rows.
		return items != null ? items.size() : 0;
	}

	public void setItems(List<MediaItem> items) {
		this.items = items;
		this.notifyDataSetChanged();
	}
}
