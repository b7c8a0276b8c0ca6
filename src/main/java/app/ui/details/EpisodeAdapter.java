/*
 * Lists a season's episodes and starts playback when a row is tapped. The adapter keeps the
 * playback context given at construction: season, mode, preferences and premium storage. The
 * caller sets serieId and items afterwards. Each bound row loads its card image and text. Its
 * click handler runs the holder's play checks, then launches the player activity with a media
 * source built from those fields.
 */
package app.ui.details;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galnonia.videolife.ui.player.activities.EasyPlexMainPlayer;
import com.galnonia.videolife.util.AppHelpers;

import app.databinding.SeasonRowBase;
import app.episode.Episode;
import app.glide.ImageLoader;
import app.glide.NetworkUtils;
import app.playback.MediaSource;
import app.storage.PremiumStorage;

import java.util.List;

public class EpisodeAdapter extends RecyclerView.Adapter {
    public List<Episode> items;
    public String season;
    /** The series the episodes belong to, its tmdb id. */
    public String serieId;

    public String language;
    public String quality;
    public String server;
    /**
     * mode decides whether play checks premium status, and it is passed on to the player as a
     * string.
     */
    public int mode;
    public PremiumStorage callback;
    public String token;
    public SharedPreferences preferences;

    public EpisodeAdapter(String season, String language, String quality,
                          String server, int mode, SharedPreferences preferences, PremiumStorage callback, String token) {
        this.season = season;
        this.language = language;
        this.quality = quality;
        this.server = server;
        this.mode = mode;
        this.callback = callback;
        this.token = token;
        this.preferences = preferences;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SeasonRowBase binding = SeasonRowBase.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new EpisodeViewHolder(binding);
    }

    /**
     * Binds by position into items, so items must be non-null whenever rows exist; getItemCount
     * reports zero while it is null.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EpisodeViewHolder itemHolder = (EpisodeViewHolder) holder;
        Episode episode = this.items.get(position);
        final Context context = itemHolder.binding.episodeCover.getContext();
        if (episode == null) {
            throw null;
        }
        ImageLoader.loadEpisodeImage(context, itemHolder.binding.episodeCover, episode.cardImageUrl);
        itemHolder.binding.episodeTitle.setText(episode.name);
        itemHolder.binding.episodeNumber.setText(episode.episode);
        itemHolder.binding.episodeOverview.setText(episode.overview);
        // The listener captures this row's episode and position; a recycled holder gets a new
        // listener on its next bind.
        itemHolder.binding.rootLayout.setOnClickListener((view) -> {
            itemHolder.play(context, episode, position, view);
        });
    }

    /**
     * A null list counts as empty, so the adapter can be attached before any episodes arrive.
     */
    public int getItemCount() {
        return this.items != null ? this.items.size() : 0;
    }

    public class EpisodeViewHolder extends RecyclerView.ViewHolder {

        public final SeasonRowBase binding;
        public EpisodeViewHolder(SeasonRowBase binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
        /**
         * Checks run in order, and the first that matches shows a notice instead of playing. With
         * the "wifi_check" preference on (it defaults to false) and no Wi-Fi, the Wi-Fi-only
         * notice shows; otherwise the premium check may stop playback; otherwise the player opens.
         * For example, with mode 0 the premium check never applies.
         */
        public void play(Context context, Episode episode, int position, View view) {
            if (preferences.getBoolean("wifi_check", false) && NetworkUtils.isNotOnWifi(context)) {
                AppHelpers.showWifiOnlyNotice(context);
            } else if (mode == 1 && callback.getPremium().premium != 1) {
                // In mode 1 the premium status must be 1.
                AppHelpers.showPremiumNotice(context);
            } else {
                // A series episode ("1"): the series, the episode's url and card, the season, the
                // row position and the episode's id.
                Intent player = new Intent(context, EasyPlexMainPlayer.class);
                // The position is the adapter position captured at bind time, turned into text;
                // the third row, for example, gives "2".
                player.putExtra("tubi_media_key", MediaSource.create(serieId, episode.episode, null, "1",
                        episode.name, episode.url, episode.cardImageUrl, season, String.valueOf(position),
                        null, episode.id, null, null, null, null, null, String.valueOf(mode), null));
                context.startActivity(player);
            }
        }
    }
}
