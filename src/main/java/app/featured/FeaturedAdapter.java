/*
 * Turns a list of Category rows into tappable cards for a RecyclerView. onCreateViewHolder
 * inflates one ShowStreamingItemBinding per holder. onBindViewHolder hands the row at each
 * position to FeaturedViewHolder.bind, which loads the picture through Glide, fills the name and
 * overview texts and sets a click that opens EasyPlexMainPlayer. The items list is read on every
 * count and bind, so it must be set before rows are bound and changed only together with a notify
 * call.
 */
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.galnonia.videolife.ui.player.activities.EasyPlexMainPlayer;

import java.util.List;

/**
 * Lists Category rows as cards (image, name, overview); a card opens the player with its channel.
 */
public class FeaturedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public PremiumStorage premiumStorage;
    /**
     * Public and assigned from outside; the adapter keeps no copy, so rows reflect this list's
     * current contents.
     */
    public List<Category> items;

    @Override
    public int getItemCount() {
        // A null list reads as zero rows, so the adapter can be attached before data arrives.
        return this.items != null ? this.items.size() : 0;
    }

    /**
     * The cast holds because onCreateViewHolder() only ever creates FeaturedViewHolder instances.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ((FeaturedViewHolder) holder).bind(items.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself; the parent is
        // passed only so the layout params resolve against it.
        ShowStreamingItemBinding binding = ShowStreamingItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new FeaturedViewHolder(binding);
    }

    public class FeaturedViewHolder extends RecyclerView.ViewHolder {

        public final ShowStreamingItemBinding binding;

        public FeaturedViewHolder(ShowStreamingItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Runs on every bind, so a recycled holder has its image, texts and click listener
         * replaced by the new row's.
         */
        void bind(Category model) {
            // The casts around the Glide chain restore the RequestBuilder type after fitCenter and
            // diskCacheStrategy, whose overrides return BaseRequestOptions, so transition and into
            // can follow; DiskCacheStrategy.ALL keeps both the fetched data and the decoded bitmap
            // on disk.
            Context context = binding.imageViewShowCard.getContext();

            ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                    .asBitmap()
                    .load(model.picUrl)
                    .fitCenter())
                    .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .transition(BitmapTransitionOptions.withCrossFade())
                    .into(binding.imageViewShowCard);
            binding.streamTitle.setText(model.name);
            binding.streamOverview.setText(model.overview);
            // Set the on click listeners.
            binding.streamingLayout.setOnClickListener(view -> openPlayer(model, context, view));
        }

        /**
         * Sends the channel as a "streaming" MediaSource (id, type, name, stream url, picture), under
         * the same "tubi_media_key" extra that UpcomingPlaybackTask uses.
         */
        public void openPlayer(Category category, Context context, View view) {

            // The numeric id is turned to text with String.valueOf; every slot not filled from the
            // category is passed as null.
            Intent intent = new Intent(context, EasyPlexMainPlayer.class);
            intent.putExtra("tubi_media_key", MediaSource.create(String.valueOf(category.id), null, null, "streaming",
                    category.name, category.url, category.picUrl,
                    null, null, null, null, null, null, null, null, null, null, null));
            context.startActivity(intent);
        }
    }
}
