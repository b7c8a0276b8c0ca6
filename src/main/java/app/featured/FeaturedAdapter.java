package app.featured;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ShowStreamingItemBinding;
import app.home.category.Category;
import app.playback.MediaSource;
import app.storage.PremiumStorage;

import com.galnonia.videolife.ui.player.activities.EasyPlexMainPlayer;

import g.g.a.c_2;
import g.g.a.j_2;
import g.g.a.p.u.k_2;

import java.util.List;

/**
 * Lists Category rows whose cards are drawn blank but still open the player.
 */
public class FeaturedAdapter extends RecyclerView.d_2<RecyclerView.a0> {

    public PremiumStorage clickListener;
    public List<Category> items;

    /**
     * A null list counts as empty, so the adapter shows nothing until items is set.
     */
    @Override
    public int c() {
        return this.items != null ? this.items.size() : 0;
    }

    /**
     * The cast holds because h() only ever creates FeaturedViewHolder instances.
     */
    @Override
    public void g(RecyclerView.a0 holder, @SuppressLint("RecyclerView") int position) {
        ((FeaturedViewHolder) holder).bind(items.get(position));
    }

    @Override
    public RecyclerView.a0 h(ViewGroup parent, int viewType) {
        ShowStreamingItemBinding binding = ShowStreamingItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new FeaturedViewHolder(binding);
    }

    public class FeaturedViewHolder extends RecyclerView.a0 {

        public final ShowStreamingItemBinding binding;

        public FeaturedViewHolder(ShowStreamingItemBinding binding) {
            super(binding.f);
            this.binding = binding;
        }

        /**
         * The context is taken from the card image, so it belongs to the hosting activity.
         */
        void bind(Category model) {
            Context context = binding.showCardImage.getContext();

            // Image and texts are left empty.
            ((j_2) ((j_2) c_2.e(context)
                    .m()
                    .Q(null)
                    .o())
                    .k(k_2.a_4))
                    .S(g.g.a.p.w.c.g_2.b())
                    .O(binding.showCardImage);
            binding.title.setText(null);
            binding.overview.setText(null);
            // Set the on click listeners.
            binding.rootLayout.setOnClickListener(view -> openPlayer(model, context, view));
        }

        /**
         * Sends a MediaSource whose only set value is "streaming", under the same "tubi_media_key"
         * extra that UpcomingPlaybackTask uses.
         */
        public void openPlayer(Category category, Context context, View view) {

            Intent intent = new Intent(context, EasyPlexMainPlayer.class);
            intent.putExtra("tubi_media_key", MediaSource.create(null, null, null, "streaming", null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null));
            context.startActivity(intent);
        }
    }
}
