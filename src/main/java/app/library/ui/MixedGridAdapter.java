/*
 * Binds media items to poster-only grid cells and routes a tap to the movie or series details
 * screen. Callers assign the public items field directly and must then notify. onBindViewHolder
 * picks the target screen per item by whether title is null. Both launchers pass the item under
 * the extra key "movie".
 */
package app.library.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galnonia.videolife.ui.moviedetails.MovieDetailsActivity;
import com.galnonia.videolife.ui.seriedetails.SerieDetailsActivity;

import app.databinding.ItemMixedBinding;
import app.media.MediaItem;
import app.glide.ImageLoader;

import java.util.List;

public class MixedGridAdapter extends RecyclerView.Adapter<MixedGridAdapter.MixedViewHolder> {

    /**
     * Set directly by callers. getItemCount treats null as an empty grid, and onBindViewHolder is
     * only reached when the list is non-null.
     */
    public List<MediaItem> items;

    @Override
    public MixedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMixedBinding binding = ItemMixedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MixedViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MixedViewHolder holder, int position) {
        MediaItem item = items.get(position);
        // The poster view's context is captured by the click lambdas and used to start the details
        // activity.
        Context context = holder.binding.poster.getContext();

        // Items without a title are opened as series
        if (item.title != null) {
            // The listener is set again on every bind because holders are recycled; otherwise a
            // reused cell would open its previous item.
            holder.binding.list.setOnClickListener(view -> MixedViewHolder.openMovieDetails(context, item, view));
        } else {
            holder.binding.list.setOnClickListener(view -> MixedViewHolder.openSerieDetails(context, item, view));
        }

        // Called on every bind, so a recycled cell loads the poster of its current item.
        ImageLoader.loadGridPoster(context, holder.binding.poster, item.posterPath);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Keeps the item binding so onBindViewHolder can reach the poster and the clickable list view.
     */
    public class MixedViewHolder extends RecyclerView.ViewHolder {

        public final ItemMixedBinding binding;

        public MixedViewHolder(ItemMixedBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        /**
         * putExtra needs MediaItem to be Parcelable or Serializable to accept it under the "movie"
         * key.
         */
        public static void openMovieDetails(Context context, MediaItem item, View view) {
            Intent intent = new Intent(context, MovieDetailsActivity.class);
            intent.putExtra("movie", item);
            context.startActivity(intent);
        }

        /**
         * Puts the item under the same "movie" key as the movie launcher before starting the
         * series screen.
         */
        public static void openSerieDetails(Context context, MediaItem item, View view) {
            Intent intent = new Intent(context, SerieDetailsActivity.class);
            intent.putExtra("movie", item);
            context.startActivity(intent);
        }

    }
}
