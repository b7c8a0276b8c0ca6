/*
 * Lists MediaItem rows and plays the tapped one in the player. Binding fills each row with the
 * item's backdrop, title, overview and genre names. A tap on an item without videos shows a
 * notice. Otherwise the tap hides the player's ended layout, cancels any autoplay timer, builds a
 * MediaSource from the item's first video with the settings' user agent, and starts it. The
 * listener given to the constructor is cast to the player class on every tap, so it must be that
 * player. Each built source is kept in selectedSource.
 */
package app.player.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PlayerEndedRowBase;
import app.media.MediaItem;
import app.playback.MediaSource;
import app.video.ui.player.controller.model.PlayerSettings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.galnonia.videolife.R;
import com.galnonia.videolife.ui.moviedetails.MovieDetailsActivity;
import com.galnonia.videolife.ui.player.activities.EasyPlexMainPlayer;
import com.galnonia.videolife.util.AppHelpers;

import java.util.List;

public class EpisodeAdapter extends RecyclerView.Adapter<EpisodeAdapter.ViewHolder> {
    /**
     * Must be the player instance itself, since onItemClick casts it to the player class to reach
     * its binding and timer.
     */
    public PlayerListener listener;
    public EasyPlexMainPlayer player;

    /**
     * Assigned from outside; while null, the list shows no rows.
     */
    public List<MediaItem> items;
    /**
     * Stays null until an item with videos is tapped, and each such tap overwrites it.
     */
    public MediaSource selectedSource;

    public EpisodeAdapter(PlayerListener listener, EasyPlexMainPlayer player) {
        this.listener = listener;
        this.player = player;
    }


    @NonNull
    @Override
    public EpisodeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final PlayerEndedRowBase binding = PlayerEndedRowBase.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull EpisodeAdapter.ViewHolder holder, int position) {
        MediaItem model = items.get(position);
        final Context context = holder.binding.episodeCover.getContext();
        Glide.with(context)
                .load(model.backdropPath)
                .centerCrop()
                .placeholder(R.drawable.placehoder_episodes)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(1280, 720)
                .into(holder.binding.episodeCover);
        holder.binding.titleText.setText(model.title);
        holder.binding.episodeOverview.setText(model.overview);
        // All genres, comma separated.
        holder.binding.genreText.setText(" - " + MovieDetailsActivity.genreNames(model.genres));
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

        public void onItemClick(MediaItem model, Context context, View view) {
            // An item with no videos is never played; the context goes to
            // AppHelpers.showNoVideoNotice instead.
            if(model.videos.isEmpty()){
                AppHelpers.showNoVideoNotice(context);
            }else{
                EasyPlexMainPlayer mainPlayer = (EasyPlexMainPlayer) listener;
                mainPlayer.binding.endedLayout.setVisibility(View.GONE);
                // The null check covers a player whose autoplay timer has not been created.
                if (mainPlayer.autoplayTimer != null){
                    mainPlayer.autoplayTimer.cancel();
                }
                String backdropPath = model.backdropPath;
                String id = model.id;
                // Only the first video's url and source are used; for videos [a, b], a plays and b
                // is ignored.
                String url = model.videos.get(0).url;
                String title = model.title;
                String source = model.videos.get(0).source;
                // id, source, "0" (a movie), title and url in the slots the link adapters use.
                selectedSource = MediaSource.create(id, null, source, "0", title, url,
                        backdropPath, null, null, null, null, null, null,
                        null, null, null, null, ((PlayerSettings) player.getSettings()).getUserAgent());
                // selectedSource is assigned before playback starts, so it holds the new source
                // even if startPlayback throws.
                player.startPlayback(selectedSource);
            }
        }
    }
}
