/*
 * Lists Episode rows using ImageLoader for the card image and the same text layout as the poster
 * list. A tap looks up the episode's current index in items and passes it, with seasonId, to the
 * player's playEpisode. The constructor stores only listener and player and does not keep its
 * other four arguments.
 */
package app.player.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PlayerEndedRowBase;
import app.episode.Episode;
import app.glide.ImageLoader;

import com.galnonia.videolife.ui.player.activities.EasyPlexMainPlayer;

import java.util.List;

/**
 * Shows the Episode rows of season seasonId. items and seasonId must be assigned after
 * construction, because the constructor never sets them.
 */
public class ThumbnailAdapter extends RecyclerView.Adapter<ThumbnailAdapter.ViewHolder> {
    public PlayerListener listener;
    public EasyPlexMainPlayer player;

    public List<Episode> items;
    public String seasonId;

    public String language = null;

    /**
     * id, name, dateTime and displayPer are accepted but not stored.
     */
    public ThumbnailAdapter(String id, String name, String dateTime, String displayPer, PlayerListener listener, EasyPlexMainPlayer player) {
        this.listener = listener;
        this.player = player;
    }



    @NonNull
    @Override
    public ThumbnailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final PlayerEndedRowBase binding = PlayerEndedRowBase.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ThumbnailAdapter.ViewHolder holder, int position) {
        Episode model = items.get(position);
        final Context context = holder.binding.episodeCover.getContext();
        ImageLoader.loadImage(context, holder.binding.episodeCover, model.cardImageUrl);
        holder.binding.titleText.setText(model.episode);
        holder.binding.episodeOverview.setText(model.overview + " -");
        holder.binding.genreText.setText(model.folderName);
        // The handler is replaced on every bind, so a recycled row always acts on its current
        // episode.
        holder.binding.episodeLayout.setOnClickListener(v -> {
            holder.onItemClick(model, context, v);
        });
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final PlayerEndedRowBase binding;

        public ViewHolder(PlayerEndedRowBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void onItemClick(Episode model, Context context, View view) {
            // indexOf finds the index at tap time using equals and returns the first match. An
            // episode listed at 0 and 3 yields 0, and one no longer in items yields -1.
            player.playEpisode(model, items.indexOf(model), seasonId);
        }
    }
}
