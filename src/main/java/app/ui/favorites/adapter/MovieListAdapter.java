/*
 * Lists media items as cards with title and poster and opens the details screen for an item when
 * its card is tapped. Items arrive through setMovies, which swaps the whole list and redraws every
 * row. The tap handler finishes the hosting activity and then launches the details activity with
 * the tapped item as the "movie" extra.
 */
package app.ui.favorites.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galnonia.videolife.ui.moviedetails.MovieDetailsActivity;

import app.databinding.RelatedItemBase;
import app.media.MediaItem;
import app.glide.ImageLoader;

import java.util.List;

public class MovieListAdapter extends RecyclerView.Adapter {
    public List<MediaItem> movies;

    @Override
    public int getItemCount() {
        // A list that was never set counts as empty, so no bind runs before setMovies.
        return movies != null ? movies.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MovieViewHolder viewHolder = (MovieViewHolder) holder;
        MediaItem mediaItem = movies.get(position);

        Context context = viewHolder.binding.movieImage.getContext();

        viewHolder.binding.movieNameText.setText(mediaItem.title);
        // The listener captures this row's item and context, and each rebind replaces it, so a
        // recycled row opens the item it currently shows.
        viewHolder.binding.rootLayout.setOnClickListener(view -> viewHolder.openMovieDetails(context, mediaItem, view));

        ImageLoader.load(viewHolder.binding.movieImage.getContext(),
                viewHolder.binding.movieImage,
                mediaItem.posterPath
        );
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RelatedItemBase binding = RelatedItemBase.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MovieViewHolder(binding);
    }

    public void setMovies(List<MediaItem> movies) {
        this.movies = movies;
        // Rebinds every row because no per-item difference is computed; passing null leaves the
        // list empty.
        notifyDataSetChanged();
    }

    public class MovieViewHolder extends RecyclerView.ViewHolder {
        public final RelatedItemBase binding;

        public MovieViewHolder(RelatedItemBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The context must be an Activity because it is cast to one. finish only marks that
         * activity to close, so startActivity on the same context still launches the details
         * screen, and back navigation then skips the finished screen.
         */
        public void openMovieDetails(Context context, MediaItem movie, View v) {
            ((Activity) context).finish();
            Intent intent = new Intent(context, MovieDetailsActivity.class);
            intent.putExtra("movie", movie);
            context.startActivity(intent);
        }
    }
}
