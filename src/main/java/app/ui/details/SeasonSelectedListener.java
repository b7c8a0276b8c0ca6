/*
 * Reacts to a season picked in the series details adapter view by resetting the episode list and
 * asking the view model for that season's episodes. It writes straight into the activity's
 * binding, adapter field and view model, so the activity must have set these before any selection
 * fires. The selected season's id, as text, is the key used by both the new adapter and the
 * request.
 */
package app.ui.details;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galnonia.videolife.ui.seriedetails.SerieDetailsActivity;

import app.stream.core.data.model.season.Season;

public class SeasonSelectedListener implements android.widget.AdapterView.OnItemSelectedListener {
    public final SerieDetailsActivity activity;
    public final String token;
    public final String serieId;

    /**
     * The typeMode argument is kept as token and handed to each new adapter.
     */
    public SeasonSelectedListener(SerieDetailsActivity activity, String serieId, String typeMode) {
        this.activity = activity;
        this.serieId = serieId;
        this.token = typeMode;
    }

    @Override
    public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
        if ((Season) parent.getItemAtPosition(position) == null) {
            throw null;
        }
        final String season = String.valueOf(((Season) parent.getItemAtPosition(position)).id);
        // A new layout manager and adapter are set on every selection. items starts null, so the
        // list shows zero rows until the season's episodes arrive (the activity observes them).
        activity.binding.recyclerViewEpisodes.setLayoutManager(new LinearLayoutManager(activity));
        activity.binding.recyclerViewEpisodes.setHasFixedSize(true);
        // The series' premium value becomes the adapter mode, which decides whether playback
        // requires premium status.
        activity.episodeAdapter = new EpisodeAdapter(season, null, "null", null,
                activity.serie.premium,activity.preferences,activity.premiumStorage, token);
        activity.episodeAdapter.serieId = serieId;
        activity.episodeAdapter.items = null;
        activity.episodeAdapter.notifyDataSetChanged();
        activity.binding.recyclerViewEpisodes.setAdapter(activity.episodeAdapter);
        activity.viewModel.loadEpisodes(serieId, season);
    }

    @Override
    public void onNothingSelected(android.widget.AdapterView<?> parent) {
    }
}
