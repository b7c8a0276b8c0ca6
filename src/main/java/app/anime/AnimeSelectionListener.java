/*
 * Binds a season spinner to the episode list of an anime details screen. Each selection writes a
 * fresh EpisodeListAdapter into the activity's episodeAdapter field and installs it on the
 * activity's recycler view. After each pick, that field therefore names the adapter on screen.
 */
package app.anime;

import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galnonia.videolife.ui.animes.AnimeDetailsActivity;

import app.stream.core.data.model.season.Season;

/**
 * Rebuilds the episode list on every spinner selection: a new adapter for animeId with the
 * selected season's episodes.
 */
public class AnimeSelectionListener implements AdapterView.OnItemSelectedListener {
	
	public final AnimeDetailsActivity activity;
	public final String animeId;
	
	public AnimeSelectionListener(AnimeDetailsActivity activity, String animeId) {
		this.activity = activity;
		this.animeId = animeId;
	}
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		activity.binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity.getApplicationContext()));
		activity.binding.recyclerView.setHasFixedSize(true);
		activity.episodeAdapter = new EpisodeListAdapter(animeId, null, "null", null);
		EpisodeListAdapter episodeAdapter = activity.episodeAdapter;
		// The spinner's items must be Season objects; any other item type makes this cast throw
		// ClassCastException.
		episodeAdapter.episodes = ((Season) parent.getItemAtPosition(position)).episodes;
		episodeAdapter.notifyDataSetChanged();
		// The adapter is built and filled before it is attached, so the list shows the new
		// season's episodes from its first layout.
		activity.binding.recyclerView.setAdapter(activity.episodeAdapter);
	}
	
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
	
}
