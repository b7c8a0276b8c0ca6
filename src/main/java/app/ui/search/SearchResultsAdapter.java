/*
 * Shows search results as poster tiles and opens the matching details screen when one is tapped.
 * Items come in through setItems, which swaps the list and redraws every row. Binding then picks
 * the destination for each item and loads its poster. Both destinations receive the whole item
 * under the "movie" extra, so both details screens read the same key.
 */
package app.ui.search;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galnonia.videolife.ui.moviedetails.MovieDetailsActivity;
import com.galnonia.videolife.ui.seriedetails.SerieDetailsActivity;

import app.databinding.SearchItemBase;
import app.glide.ImageLoader;
import app.media.MediaItem;

import java.util.List;

public class SearchResultsAdapter extends RecyclerView.Adapter {

    public List<MediaItem> items;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SearchItemBase binding = SearchItemBase.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        MediaItem item = items.get(position);
        Context context = itemHolder.binding.itemImage.getContext();
        // A non-null title marks the item as a movie, and every other item is treated as a series;
        // an item whose title is null, for example, opens the series screen.
        if (item.title != null) {
            itemHolder.binding.rootLayout.setOnClickListener((view) -> openMovieDetails(context, item, view));
        } else {
            itemHolder.binding.rootLayout.setOnClickListener((view) -> openSeriesDetails(context, item, view));
        }
        ImageLoader.loadPoster(context, itemHolder.binding.itemImage, item.posterPath);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before the first results
        // arrive.
        return items != null ? items.size() : 0;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final SearchItemBase binding;

        public ItemViewHolder(SearchItemBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private static void openMovieDetails(Context context, MediaItem item, View view) {
        Intent intent = new Intent(context, MovieDetailsActivity.class);
        intent.putExtra("movie", item);
        context.startActivity(intent);
    }

    private static void openSeriesDetails(Context context, MediaItem item, View view) {
        Intent intent = new Intent(context, SerieDetailsActivity.class);
        intent.putExtra("movie", item);
        context.startActivity(intent);
    }

    /**
     * notifyDataSetChanged rebinds every row, since no per-item differences are computed.
     */
    public void setItems(List<MediaItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
