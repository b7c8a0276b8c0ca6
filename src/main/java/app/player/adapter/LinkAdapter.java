/*
 * Lists LinkItem titles as text rows. A tap starts playback without autoplay, using a MediaSource
 * made from the tapped link's url and values read from the player's settings. The settings are
 * then marked as having a selected source, and the listener is asked to hide its loader. The
 * constructor sets only the player, so items and listener are assigned from outside before use.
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

public class LinkAdapter extends RecyclerView.Adapter<LinkAdapter.ViewHolder> {
    public PlayerListener listener;
    public EasyPlexMainPlayer player;

    /**
     * A null list counts as zero rows; replacing it needs a notify call before rows refresh.
     */
    public List<LinkItem> items;
    /**
     * Rewritten by each tap, and holds the last built source.
     */
    public MediaSource playbackSource;

    public LinkAdapter(EasyPlexMainPlayer player) {
        this.player = player;
    }


    @NonNull
    @Override
    public LinkAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final SubtitleRowBase binding = SubtitleRowBase.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull LinkAdapter.ViewHolder holder, int position) {
        LinkItem model = items.get(position);

        holder.binding.titleText.setText(model.title);
        // Only the title text reacts to taps.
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
            // model.url is the only value taken from the tapped item. Every other argument comes
            // from the player's settings when the tap happens, and the unused slots are null.
            playbackSource = MediaSource.create(title, playerName, referer, language, codec, model.url, quality,
                    null, null, null, null, null, null, null, null, null, null,
                    ((PlayerSettings) player.getSettings()).getUserAgent());
            // Playback starts first, then the selected flag is set, then the loader is hidden; an
            // exception in playback skips both later steps.
            player.startPlaybackWithoutAutoplay(playbackSource);
            ((PlayerSettings) player.getSettings()).setSourceSelected(true);
            ((EasyPlexMainPlayer)listener).hideLoader(true);
        }
    }
}
