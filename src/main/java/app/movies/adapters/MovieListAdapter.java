/*
 * Lists movies in ItemMovieBinding rows showing title, comma-joined genres, a premium badge and a
 * thumbnail. Tapping a row opens the movie details screen with the item in the "movie" extra. The
 * list is held by reference, and setItems swaps it and redraws every row.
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

import java.util.List;

public class MovieListAdapter extends RecyclerView.Adapter
{
	public List<MediaItem> items;

	public class MovieViewHolder extends RecyclerView.ViewHolder
	{
		public final ItemMovieBinding binding;

		public MovieViewHolder(ItemMovieBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		public static void openMovieDetails(Context context, MediaItem movie, View view) {
			Intent intent = new Intent(context, MovieDetailsActivity.class);
			intent.putExtra("movie", movie);
			context.startActivity(intent);
		}
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		ItemMovieBinding binding = ItemMovieBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

		return new MovieViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position)
	{
		MovieViewHolder movieViewHolder = (MovieViewHolder) holder;
		MediaItem item = this.items.get(position);
		// Context comes from the bound poster view, the context the row was inflated with, and it
		// serves both the click and the image load.
		final Context context = movieViewHolder.binding.posterImage.getContext();

        movieViewHolder.binding.titleText.setText(item.title);

		// All genres, comma separated; none leaves the line empty.
		movieViewHolder.binding.genres.setText(MovieDetailsActivity.genreNames(item.genres));

		// The listener is set on each bind, replacing the one for the previous item on recycled
		// rows.
		movieViewHolder.binding.container.setOnClickListener(view
				-> MovieViewHolder.openMovieDetails(context, item, view));

		// The badge is visible only when premium is exactly 1, and the else branch hides it again
		// on recycled rows.
		if(item.premium == 1) {
			movieViewHolder.binding.premiumBadge.setVisibility(View.VISIBLE);
		} else {
			movieViewHolder.binding.premiumBadge.setVisibility(View.GONE);
		}

		ImageLoader.loadThumbnail(context, movieViewHolder.binding.posterImage, item.posterPath);
	}

	@Override
	public int getItemCount() {
		// Zero rows while the list is null.
		return items != null ? items.size() : 0;
	}

	public void setItems(List<MediaItem> items) {
		this.items = items;
		this.notifyDataSetChanged();
	}
}
