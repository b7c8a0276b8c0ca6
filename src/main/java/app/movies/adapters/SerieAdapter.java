/*
 * Binds series to the shared movie item layout and opens the series details screen on tap. Unlike
 * the movie adapters, it shows item.name as the title. Genre names, the premium star and the
 * poster are filled the same way. setItems swaps the whole list and signals a full change, and
 * every bind resets the listener and star for recycled cells.
 */
package app.movies.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galnonia.videolife.ui.moviedetails.MovieDetailsActivity;
import com.galnonia.videolife.ui.seriedetails.SerieDetailsActivity;

import app.databinding.ItemMovieBinding;
import app.media.MediaItem;
import app.glide.ImageLoader;

import java.util.List;

public class SerieAdapter extends RecyclerView.Adapter<SerieAdapter.SerieViewHolder> {

    /**
     * The caller's list is kept by reference; null gives zero items.
     */
    public List<MediaItem> items;

    public void setItems(List<MediaItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public SerieViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMovieBinding binding = ItemMovieBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SerieViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SerieViewHolder holder, int position) {
        MediaItem item = items.get(position);
        Context context = holder.binding.poster.getContext();

        // Series carry their title in name, whereas MixedGridAdapter uses a non-null title to tell
        // movies from series.
        holder.binding.title.setText(item.name);

        // Genre text uses the movie details screen's static formatter over item.genres.
        holder.binding.genre.setText(MovieDetailsActivity.genreNames(item.genres));

        holder.binding.list.setOnClickListener(view -> SerieViewHolder.openSerieDetails(context, item, view));

        // Only premium value 1 shows the star; every other value hides it, clearing state left by
        // a recycled cell.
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

    public class SerieViewHolder extends RecyclerView.ViewHolder {

        public final ItemMovieBinding binding;

        public SerieViewHolder(ItemMovieBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        /**
         * Uses the "movie" extra key, the same as the movie launchers, when starting the series
         * screen.
         */
        public static void openSerieDetails(Context context, MediaItem item, View view) {
            Intent intent = new Intent(context, SerieDetailsActivity.class);
            intent.putExtra("movie", item);
            context.startActivity(intent);
        }

    }
}
