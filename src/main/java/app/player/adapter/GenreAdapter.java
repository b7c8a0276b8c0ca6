/*
 * Lists Genre names as text rows. A tap starts playback without autoplay, using a MediaSource
 * built from the tapped genre name plus values read from the player's settings at that moment.
 * After starting, it marks the settings as having a selected source and asks the listener to hide
 * progress. Two taps on the same genre give equal inputs unless the settings change between them.
 * The listener field is not set by the constructor and must be assigned before a tap.
 */
package app.player.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SubtitleRowBase;
import app.genre.Genre;
import app.playback.MediaSource;
import app.video.ui.player.controller.model.PlayerSettings;

import com.galnonia.videolife.ui.player.activities.EasyPlexMainPlayer;

import java.util.List;

public class GenreAdapter extends RecyclerView.Adapter<GenreAdapter.ViewHolder> {
    public PlayerListener listener;
    public EasyPlexMainPlayer player;

    /**
     * Assigned from outside; a null list counts as zero rows.
     */
    public List<Genre> items;

    /**
     * Overwritten by each tap, and holds the last source built.
     */
    public MediaSource playbackSource;

    public GenreAdapter(EasyPlexMainPlayer player) {
        this.player = player;
    }

    @NonNull
    @Override
    public GenreAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final SubtitleRowBase binding = SubtitleRowBase.inflate(inflater, parent, false);
        return new GenreAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull GenreAdapter.ViewHolder holder, int position) {
        Genre model = items.get(position);

        holder.binding.titleText.setText(model.genreName);
        // Only the title text takes the click, not the whole row.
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

        public ViewHolder(final SubtitleRowBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void onItemClick(Genre model, View view) {
            String genreName = model.genreName;
            String title = ((PlayerSettings) player.getSettings()).getTitle();
            String language = ((PlayerSettings) player.getSettings()).getLanguage();
            String referer = ((PlayerSettings) player.getSettings()).getReferer();
            // String.valueOf turns the setting into text whatever its type, so a quality of 720
            // becomes "720".
            String quality = String.valueOf(((PlayerSettings) player.getSettings()).getQuality());
            String codec = ((PlayerSettings) player.getSettings()).getCodec();
            String season = String.valueOf(((PlayerSettings) player.getSettings()).getSeason());
            // Here the genre name takes the second slot and season the sixth, whereas the link and
            // server adapters put the player name and the link url in those slots.
            playbackSource = MediaSource.create(title, genreName, referer, language, codec, season, quality,
                    null, null, null, null, null, null, null, null, null, null,
                    ((PlayerSettings) player.getSettings()).getUserAgent());
            // Playback starts before the settings are marked as having a selected source, so the
            // flag flips only after startPlaybackWithoutAutoplay returns.
            player.startPlaybackWithoutAutoplay(playbackSource);
            ((PlayerSettings) player.getSettings()).setSourceSelected(true);
            ((EasyPlexMainPlayer)listener).hideProgress(true);
        }
    }
}
