/*
 * Handles a pick in the season spinner that ServerListObserver fills: it shows the loader, puts
 * the season's name in serverLabel, and fills the horizontal episodeRecycler with a new
 * PosterAdapter holding that season's episodes and id. The adapter is kept in
 * player.serverListAdapter and built from the item's tmdbId as text, the player's listener and the
 * player itself.
 */
package app.player.episodes;

import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.media.MediaItem;
import app.stream.core.data.model.season.Season;
import app.player.adapter.PosterAdapter;
import app.glide.GridSpacingItemDecoration;
import app.glide.ImageLoader;

public class EpisodeSelectListener implements AdapterView.OnItemSelectedListener {
    public final ServerListObserver owner;
    public final MediaItem data;

    public EpisodeSelectListener(ServerListObserver owner, MediaItem data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The loader is shown with 5000 passed to ImageLoader.showLoader on every pick, and also
        // when the selection clears.
        ImageLoader.showLoader(owner.player, true, 5000);
        // The spinner is filled with Season objects by ServerListObserver, which is what makes
        // this cast hold.
        Season selectedItem = (Season) parent.getItemAtPosition(position);
        if (selectedItem == null) {
            throw new NullPointerException();
        }
        String tmdbId = String.valueOf(data.tmdbId);

        owner.player.binding.serverLabel.setText(selectedItem.name);
        owner.player.binding.episodeRecycler.setHasFixedSize(true);
        owner.player.binding.episodeRecycler.setNestedScrollingEnabled(false);
        // Horizontal, not reversed, built on the application context rather than the activity.
        owner.player.binding.episodeRecycler.setLayoutManager(new LinearLayoutManager(owner.player.getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        // One column with 0 dp spacing is added on each selection.
        owner.player.binding.episodeRecycler.addItemDecoration(new GridSpacingItemDecoration(1, ImageLoader.dpToPx(owner.player.getApplicationContext(), 0), true));
        owner.player.binding.episodeRecycler.setItemViewCacheSize(20);
        // PosterAdapter gets the tmdbId text, the literal string "null" and null for its other
        // slots, plus the player's listener and the player.
        owner.player.serverListAdapter = new PosterAdapter(tmdbId, null, "null", null, owner.player.listener, owner.player);
        // items and seasonId come from the same Season, so the adapter's episodes and season id
        // always match before it is attached.
        owner.player.serverListAdapter.items = selectedItem.episodes;
        owner.player.serverListAdapter.seasonId = selectedItem.id;
        owner.player.serverListAdapter.notifyDataSetChanged();
        owner.player.binding.episodeRecycler.setAdapter(owner.player.serverListAdapter);


    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // A cleared selection also shows the loader, with nothing else changed.
        ImageLoader.showLoader(owner.player, true, 5000);
    }
}
