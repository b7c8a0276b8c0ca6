/*
 * Shows UpcomingItem rows as cards with a poster, release time, title line and release date.
 * onCreateViewHolder inflates one UpcomingItemBinding per holder; onBindViewHolder looks up the
 * row and passes it to UpcomingViewHolder.bind, which loads the poster through Glide, fills the
 * texts and sets a click that opens UpcomingTitlesActivity for that item. setItems is the path for
 * new data: it swaps the list and has RecyclerView redraw all rows.
 */
package app.upcoming;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.galnonia.videolife.ui.upcoming.UpcomingTitlesActivity;
import com.galnonia.videolife.util.AppHelpers;

import app.databinding.UpcomingItemBinding;
import app.home.upcoming.UpcomingItem;

import java.util.List;

public class UpcomingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<UpcomingItem> items;

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so nothing is bound before setItems runs.
        return this.items != null ? this.items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // RecyclerView only binds positions from 0 to getItemCount()-1, which holds as long as the
        // list isn't changed without a notify.
        UpcomingItem model = items.get(position);
        ((UpcomingViewHolder) holder).bind(model);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        UpcomingItemBinding binding = UpcomingItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new UpcomingViewHolder(binding);
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show up here. The
     * notification runs only after the swap.
     */
    public void setItems(List<UpcomingItem> items) {
        this.items = items;
        // notifyChanged on the adapter's observable tells observers the whole set changed, so
        // every visible row rebinds and no per-item animations run.
        mObservable.notifyChanged();
    }

    public class UpcomingViewHolder extends RecyclerView.ViewHolder {

        public final UpcomingItemBinding binding;

        public UpcomingViewHolder(UpcomingItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Called on every bind, so a recycled holder has its image, texts and listener replaced by
         * the new item's.
         */
        void bind(@NonNull final UpcomingItem model) {
            // The casts around the Glide chain restore RequestBuilder after fitCenter and
            // diskCacheStrategy, whose overrides return BaseRequestOptions, so transition and into
            // can be chained.
            Context context = binding.img.getContext();

            ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                    .asBitmap()
                    .load(model.posterUrl)
                    .fitCenter())
                    .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .transition(BitmapTransitionOptions.withCrossFade())
                    .into(binding.img);
            binding.releaseTime.setText(model.time);
            // The title is prefixed, so a title "X" shows as "Coming on X".
            binding.textView.setText("Coming on " + model.title);
            binding.releaseDate.setText(model.date);
            // Set the on click listeners.
            binding.layout.setOnClickListener(view -> openUpcomingTitle(context, model, view));
        }

        /**
         * Passes the whole item under the "movie" extra. AppHelpers.showInterstitialAd(context)
         * runs after the activity has started.
         */
        public static void openUpcomingTitle(Context context, UpcomingItem movie, View view) {

            Intent intent = new Intent(context, UpcomingTitlesActivity.class);
            // putExtra with the item compiles only because UpcomingItem is Parcelable or
            // Serializable.
            intent.putExtra("movie", movie);
            context.startActivity(intent);
            AppHelpers.showInterstitialAd(context);
        }
    }
}
