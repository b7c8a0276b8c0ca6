/*
 * Handles a season pick in a spinner set up by the player's MediaSourcesObserver: it shows the
 * loader, writes the season name into labelView, and fills the horizontal sourceRecycler with a
 * new ThumbnailAdapter holding the season's episodes and id. The adapter is kept in
 * player.episodeAdapter, and nothing happens when the selection clears.
 */
package app.player.episodes;

import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galnonia.videolife.ui.player.activities.EasyPlexMainPlayer;

import app.media.MediaItem;
import app.stream.core.data.model.season.Season;
import app.player.adapter.ThumbnailAdapter;
import app.glide.GridSpacingItemDecoration;
import app.glide.ImageLoader;

public class ServerSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final EasyPlexMainPlayer.MediaSourcesObserver owner;
    public final MediaItem data;

    public ServerSpinnerListener(EasyPlexMainPlayer.MediaSourcesObserver owner, MediaItem data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Shows the loader, with 5000 passed to ImageLoader.showLoader, on every pick.
        ImageLoader.showLoader(owner.player, true, 5000);
        // The cast holds only while the spinner is filled with Season objects.
        Season selectedItem = (Season) parent.getItemAtPosition(position);
        if (selectedItem == null) {
            throw new NullPointerException();
        }
        // The item's id becomes text for the adapter, e.g. 1399 becomes "1399".
        String tmdbId = String.valueOf(data.tmdbId);

        owner.player.binding.labelView.setText(selectedItem.name);
        owner.player.binding.sourceRecycler.setHasFixedSize(true);
        owner.player.binding.sourceRecycler.setNestedScrollingEnabled(false);
        owner.player.binding.sourceRecycler.setLayoutManager(new LinearLayoutManager(owner.player.getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        owner.player.binding.sourceRecycler.addItemDecoration(new GridSpacingItemDecoration(1, ImageLoader.dpToPx(owner.player.getApplicationContext(), 0), true));
        owner.player.binding.sourceRecycler.setItemViewCacheSize(20);
        // ThumbnailAdapter gets the tmdbId text, the literal string "null", null for its other
        // slots, the player's listener and the player.
        owner.player.episodeAdapter = new ThumbnailAdapter(tmdbId, null, "null", null, owner.player.listener, owner.player);
        owner.player.episodeAdapter.items = selectedItem.episodes;
        // seasonId comes from the same Season as items, so the two match before the adapter is
        // attached.
        owner.player.episodeAdapter.seasonId = selectedItem.id;
        owner.player.episodeAdapter.notifyDataSetChanged();
        owner.player.binding.sourceRecycler.setAdapter(owner.player.episodeAdapter);
    }

    /**
     * Unlike SourceSelectListener, a cleared selection shows no loader.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
