/*
 * Handles a season pick in sourceSpinner, registered by SourcesLoadObserver: it writes the season
 * name into labelView and fills the horizontal sourceRecycler with a new ThumbnailAdapter holding
 * the season's episodes and id, kept in player.episodeAdapter. It shows the loader both on a pick
 * and when the selection clears.
 */
package app.player.episodes;

import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.media.MediaItem;
import app.stream.core.data.model.season.Season;
import app.player.adapter.ThumbnailAdapter;
import app.glide.GridSpacingItemDecoration;
import app.glide.ImageLoader;

public class SourceSelectListener  implements AdapterView.OnItemSelectedListener {
   public final SourcesLoadObserver owner;
   public final MediaItem data;

    public SourceSelectListener(SourcesLoadObserver owner, MediaItem data) {
  this.owner = owner;
  this.data = data;
  }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The loader gets 5000 passed to ImageLoader.showLoader, as in onNothingSelected.
        ImageLoader.showLoader(owner.player, true, 5000);
        // SourcesLoadObserver fills the spinner with Season objects, which is what makes this cast
        // hold.
        Season selectedItem = (Season) parent.getItemAtPosition(position);
        if (selectedItem == null) {
            throw new NullPointerException();
        }
        // The item's tmdbId as text, e.g. 1399 becomes "1399", for the adapter below.
        String tmdbId = String.valueOf(data.tmdbId);

        owner.player.binding.labelView.setText(selectedItem.name);
        owner.player.binding.sourceRecycler.setHasFixedSize(true);
        owner.player.binding.sourceRecycler.setNestedScrollingEnabled(false);
        owner.player.binding.sourceRecycler.setLayoutManager(new LinearLayoutManager(owner.player.getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        // One column with 0 dp spacing is added on each pick.
        owner.player.binding.sourceRecycler.addItemDecoration(new GridSpacingItemDecoration(1, ImageLoader.dpToPx(owner.player.getApplicationContext(), 0), true));
        owner.player.binding.sourceRecycler.setItemViewCacheSize(20);
        // Built with the tmdbId text, the literal string "null", null for its other slots, the
        // player's listener and the player.
        owner.player.episodeAdapter = new ThumbnailAdapter(tmdbId, null, "null", null, owner.player.listener, owner.player);
        owner.player.episodeAdapter.items = selectedItem.episodes;
        owner.player.episodeAdapter.seasonId = selectedItem.id;
        owner.player.episodeAdapter.notifyDataSetChanged();
        // items and seasonId are already set when the recycler gets the adapter.
        owner.player.binding.sourceRecycler.setAdapter(owner.player.episodeAdapter);

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // A cleared selection shows the loader too, with the list left as it was.
        ImageLoader.showLoader(owner.player, true, 5000);
    }
}
