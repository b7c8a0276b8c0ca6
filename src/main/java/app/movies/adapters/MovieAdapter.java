/*
 * Shows movies in list cells with title, genre names, a premium star and a poster, and opens the
 * movie details screen on tap. setItems replaces the whole list and calls notifyDataSetChanged, so
 * every visible cell rebinds. Each bind also resets the click listener and star visibility,
 * because cells are recycled.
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

public class MovieAdapter extends RecyclerView.Adapter<MovieAdapter.MovieViewHolder> {

    /**
     * A null list counts as zero items in getItemCount.
     */
    public List<MediaItem> items;

    /**
     * Keeps the caller's list itself, so later changes to it show only after another notify.
     */
    public void setItems(List<MediaItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public MovieViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMovieBinding binding = ItemMovieBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MovieViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MovieViewHolder holder, int position) {
        MediaItem item = items.get(position);
        Context context = holder.binding.poster.getContext();

        holder.binding.title.setText(item.title);

        // Genre text comes from the details activity's static genreNames, applied to item.genres.
        holder.binding.genre.setText(MovieDetailsActivity.genreNames(item.genres));

        // Only the value 1 shows the star; any other value, 0 included, hides it. Both branches
        // are needed so a recycled cell does not keep its earlier item's star.
        if (item.premium == 1) {
            holder.binding.star.setVisibility(View.VISIBLE);
        } else {
            holder.binding.star.setVisibility(View.GONE);
        }

        // Set again on each bind so a recycled cell opens its current item.
        holder.binding.list.setOnClickListener(view -> MovieViewHolder.openMovieDetails(context, item, view));
        ImageLoader.loadPoster(context, holder.binding.poster, item.posterPath);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public class MovieViewHolder extends RecyclerView.ViewHolder {

        public final ItemMovieBinding binding;

        public MovieViewHolder(ItemMovieBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        /**
         * Passes the whole item under the "movie" extra; putExtra needs MediaItem to be Parcelable
         * or Serializable.
         */
        public static void openMovieDetails(Context context, MediaItem item, View view) {
            Intent intent = new Intent(context, MovieDetailsActivity.class);
            intent.putExtra("movie", item);
            context.startActivity(intent);
        }
    }
}
