/*
 * Shows media items as poster cards and, on tap, opens one of three detail screens chosen from the
 * item's fields. setItems replaces the list and redraws all rows. Each bind attaches a listener
 * that carries that row's item, and openDetails picks the screen and passes the item as the
 * "movie" extra.
 */
package app.ui.list;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galnonia.videolife.ui.animes.AnimeDetailsActivity;
import com.galnonia.videolife.ui.moviedetails.MovieDetailsActivity;
import com.galnonia.videolife.ui.seriedetails.SerieDetailsActivity;

import app.databinding.ItemContentBinding;
import app.media.MediaItem;
import app.glide.ImageLoader;

import java.util.List;

public class ContentAdapter extends RecyclerView.Adapter {
    public List<MediaItem> contents;

    @Override
    public int getItemCount() {
        // A list that was never set counts as empty.
        return contents != null ? contents.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContentViewHolder viewHolder = (ContentViewHolder) holder;
        MediaItem content = contents.get(position);

        Context context = viewHolder.binding.posterImage.getContext();

        // Rebinding replaces the listener, so a recycled card opens the item it currently shows.
        viewHolder.binding.contentCard.setOnClickListener(view -> viewHolder.openDetails(content, context, view));

        ImageLoader.load(context,
                viewHolder.binding.posterImage,
                content.posterPath
        );
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemContentBinding binding = ItemContentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ContentViewHolder(binding);
    }

    public void setItems(List<MediaItem> items) {
        this.contents = items;
        // Rebinds every row since no per-item difference is computed; passing null empties the
        // list.
        notifyDataSetChanged();
    }

    public class ContentViewHolder extends RecyclerView.ViewHolder {
        public final ItemContentBinding binding;

        public ContentViewHolder(ItemContentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Anime takes priority: isAnime equal to 1 opens the anime screen even when name is set.
         * Otherwise a non-null name selects the series screen and a null name the movie screen.
         * For example, isAnime 0 with name "X" opens SerieDetailsActivity, and isAnime 0 with a
         * null name opens MovieDetailsActivity; any isAnime value other than 1 behaves like 0.
         */
        public void openDetails(MediaItem media, Context context, View v) {
            if (media.isAnime == 1) {
                Intent intent = new Intent(context, AnimeDetailsActivity.class);
                intent.putExtra("movie", media);
                context.startActivity(intent);
            } else {
                if (media.name != null) {
                    Intent intent = new Intent(context, SerieDetailsActivity.class);
                    intent.putExtra("movie", media);
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, MovieDetailsActivity.class);
                    intent.putExtra("movie", media);
                    context.startActivity(intent);
                }
            }
        }
    }
}
