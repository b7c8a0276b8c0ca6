/*
 * Binds movies to the same item layout as MovieAdapter, setting title, genre names, the premium
 * star and the poster, and opens movie details on tap. Callers replace the list through setItems,
 * which signals a full change. Each bind resets the click listener and star visibility, so a
 * recycled cell shows only its current item. Apart from the order of the click and star steps, it
 * binds exactly as MovieAdapter does.
 */
package app.movies.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galnonia.videolife.ui.moviedetails.MovieDetailsActivity;

import app.databinding.ItemMovieBinding;
import app.media.MediaItem;
import app.glide.ImageLoader;

import java.util.List;

public class MovieCompactAdapter extends RecyclerView.Adapter<MovieCompactAdapter.MovieCompactViewHolder> {

    /**
     * A null list counts as zero items, so onBindViewHolder is only reached with a non-null list.
     */
    public List<MediaItem> items;

    /**
     * Stores the caller's list reference and rebinds all cells.
     */
    public void setItems(List<MediaItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public MovieCompactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMovieBinding binding = ItemMovieBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MovieCompactViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MovieCompactViewHolder holder, int position) {
        MediaItem item = items.get(position);
        // The poster view's context is captured by the click lambda to start the activity.
        Context context = holder.binding.poster.getContext();

        holder.binding.title.setText(item.title);

        // Genre text comes from MovieDetailsActivity's static genreNames over item.genres.
        holder.binding.genre.setText(MovieDetailsActivity.genreNames(item.genres));

        holder.binding.list.setOnClickListener(view -> MovieCompactViewHolder.openMovieDetails(context, item, view));

        // The star shows only when premium equals 1; the else branch clears it on recycled cells.
        if (item.premium == 1) {
            holder.binding.star.setVisibility(View.VISIBLE);
        } else {
            holder.binding.star.setVisibility(View.GONE);
        }
        ImageLoader.loadPoster(context, holder.binding.poster, item.posterPath);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public class MovieCompactViewHolder extends RecyclerView.ViewHolder {

        public final ItemMovieBinding binding;

        public MovieCompactViewHolder(ItemMovieBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        /**
         * Puts the item under the "movie" extra and starts MovieDetailsActivity from the given
         * context.
         */
        public static void openMovieDetails(Context context, MediaItem item, View view) {
            Intent intent = new Intent(context, MovieDetailsActivity.class);
            intent.putExtra("movie", item);
            context.startActivity(intent);
        }

    }
}
