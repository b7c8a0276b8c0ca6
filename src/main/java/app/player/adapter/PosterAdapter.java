/*
 * Lists Episode rows with Glide-loaded card images, episode text, overview and folder name. A tap
 * passes the episode, the position its row was bound at, and the adapter's seasonId to the
 * player's playEpisode. Cover loading and row layout match the other player row adapters.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.galnonia.videolife.R;
import com.galnonia.videolife.ui.player.activities.EasyPlexMainPlayer;

import java.util.List;

/**
 * Shows the Episode rows of season seasonId as posters. items and seasonId are assigned from
 * outside, because the constructor leaves them null.
 */
public class PosterAdapter extends RecyclerView.Adapter<PosterAdapter.ViewHolder> {
    /**
     * Cast nowhere in this class; the player field handles taps.
     */
    public PlayerListener listener;
    public EasyPlexMainPlayer player;

    public List<Episode> items;
    /**
     * Read only when a row is tapped, so it may be set after the rows are bound.
     */
    public String seasonId;
    public String name = null;
    public String subtitle = null;
    public String imageUrl = null;
    public String videoUrl = null;

    /**
     * Keeps name, imageUrl, listener and player; subtitle and videoUrl are set to null whatever
     * arguments are passed.
     */
    public PosterAdapter(String name, String subtitle, String imageUrl, String videoUrl, PlayerListener listener, EasyPlexMainPlayer player) {
        this.name = name;
        this.subtitle = null;
        this.imageUrl = imageUrl;
        this.videoUrl = null;
        this.listener = listener;
        this.player = player;
    }

    @NonNull
    @Override
    public PosterAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final PlayerEndedRowBase binding = PlayerEndedRowBase.inflate(inflater, parent, false);
        return new PosterAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PosterAdapter.ViewHolder holder, int position) {
        Episode model = items.get(position);
        final Context context = holder.binding.episodeCover.getContext();
        // The image is decoded at 1280×720 and center-cropped into the cover, with a placeholder
        // until it arrives.
        Glide.with(context)
                .load(model.cardImageUrl)
                .centerCrop()
                .placeholder(R.drawable.placehoder_episodes)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(1280, 720)
                .into(holder.binding.episodeCover);
        holder.binding.titleText.setText(model.episode);
        // String concatenation turns an overview of "Pilot" into "Pilot -", and a null overview
        // into "null -".
        holder.binding.episodeOverview.setText(model.overview + " -");
        holder.binding.genreText.setText(model.folderName);
        holder.binding.episodeLayout.setOnClickListener(v -> {
            // The position passed on is the one captured when this row was last bound.
            holder.onItemClick(model, context, position, v);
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

        public void onItemClick(Episode model, Context context, int position, View view) {
            // seasonId is read at tap time, not at bind time.
            player.playEpisode(model, position, seasonId);
        }
    }
}
