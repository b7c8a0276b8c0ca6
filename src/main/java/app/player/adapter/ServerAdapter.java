/*
 * Lists LinkItem titles as server rows. A tap builds a MediaSource from the tapped url and the
 * player's current settings, then starts it without autoplay. The settings are then marked as
 * having a selected source, and the listener is asked to hide its loader. Fields are public, and
 * items and listener are expected to be set by the caller after construction.
 */
package app.player.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SubtitleRowBase;
import app.home.link.LinkItem;
import app.playback.MediaSource;
import app.video.ui.player.controller.model.PlayerSettings;

import com.galnonia.videolife.ui.player.activities.EasyPlexMainPlayer;

import java.util.List;

public class ServerAdapter extends RecyclerView.Adapter<ServerAdapter.ViewHolder> {
    public PlayerListener listener;
    public EasyPlexMainPlayer player;

    /**
     * Supplied by the caller; a null list yields zero rows.
     */
    public List<LinkItem> items;

    /**
     * Holds the source from the most recent tap, and is replaced each time.
     */
    public MediaSource playbackSource;
    public ServerAdapter(EasyPlexMainPlayer player) {
        this.player = player;
    }

    @NonNull
    @Override
    public ServerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final SubtitleRowBase binding = SubtitleRowBase.inflate(inflater, parent, false);
        return new ServerAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ServerAdapter.ViewHolder holder, int position) {
        LinkItem model = items.get(position);

        holder.binding.titleText.setText(model.title);
        // Taps are caught on the title text only.
        holder.binding.titleText.setOnClickListener(v -> {
            holder.onItemClick(model, v);
        });
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final SubtitleRowBase binding;

        public ViewHolder(SubtitleRowBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void onItemClick(LinkItem model, View view) {
            String title = ((PlayerSettings) player.getSettings()).getTitle();
            String playerName = ((PlayerSettings) player.getSettings()).getPlayer();
            String language = ((PlayerSettings) player.getSettings()).getLanguage();
            String referer = ((PlayerSettings) player.getSettings()).getReferer();
            String quality = String.valueOf(((PlayerSettings) player.getSettings()).getQuality());
            String codec = ((PlayerSettings) player.getSettings()).getCodec();
            // The arguments are ordered as title, player name, referer, language, codec, url,
            // quality; the next ten slots are null and the user agent comes last. Only the url
            // varies between rows.
            playbackSource = MediaSource.create(title, playerName, referer, language, codec, model.url, quality,
                    null, null, null, null, null, null, null, null, null, null,
                    ((PlayerSettings) player.getSettings()).getUserAgent());
            // The selected flag and the loader change follow playback start, in that order.
            player.startPlaybackWithoutAutoplay(playbackSource);
            ((PlayerSettings) player.getSettings()).setSourceSelected(true);
            ((EasyPlexMainPlayer)listener).hideLoader(true);
        }
    }
}
