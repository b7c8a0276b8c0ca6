/*
 * Lists Category rows in a RecyclerView and turns a tap into playback on the player given to the
 * constructor. items is assigned from outside, and until then the list is empty because
 * getItemCount reports zero for a null list. Binding loads each Category picture with Glide and
 * fills the genre and title texts. It also hooks a click that builds a streaming MediaSource from
 * that Category, hands it to the player, and then hides the player's episodes panel.
 */
package app.player.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PlayerEndedRowBase;
import app.home.category.Category;
import app.playback.MediaSource;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.galnonia.videolife.R;
import com.galnonia.videolife.ui.player.activities.EasyPlexMainPlayer;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {
    /**
     * Never assigned in this class; taps reach the player through the player field instead.
     */
    public PlayerListener listener;
    public EasyPlexMainPlayer player;

    /**
     * Read on every bind and by getItemCount; after replacing it, RecyclerView only rebinds rows
     * once a notify call is made.
     */
    public List<Category> items;

    public CategoryAdapter(EasyPlexMainPlayer player) {
        this.player = player;
    }


    @NonNull
    @Override
    public CategoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final PlayerEndedRowBase binding = PlayerEndedRowBase.inflate(inflater, parent, false);
        return new CategoryAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryAdapter.ViewHolder holder, int position) {
        Category model = items.get(position);
        // The row's own context serves both the Glide request and the click handler, so no
        // activity reference is needed here.
        final Context context = holder.binding.episodeCover.getContext();
        Glide.with(context)
                .load(model.picUrl)
                .centerCrop()
                .placeholder(R.drawable.placehoder_episodes)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(1280, 720)
                .into(holder.binding.episodeCover);
        holder.binding.genreText.setText(model.name);
        holder.binding.titleText.setText(model.name_display);
        // The click listener is replaced on every bind, so a recycled row always plays the
        // Category it currently shows.
        holder.binding.episodeLayout.setOnClickListener(v -> {
            holder.onItemClick(model, context, v);
        });
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final PlayerEndedRowBase binding;

        public ViewHolder(PlayerEndedRowBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The numeric id is turned into text with String.valueOf, so an id of 42 becomes "42".
         * Name, url and picture come straight from the Category, and the user agent slot is left
         * null.
         */
        public void onItemClick(Category model, Context context, View view) {
            // The channel's stream plays in place of the current media.
            player.startPlayback(MediaSource.create(String.valueOf(model.id), null, null, "streaming",
                    model.name, model.url, model.picUrl, null, null, null, null, null, null, null,
                    null, null, null, null));
            // The panel is hidden only after startPlayback returns, so an exception there leaves
            // the panel open.
            player.binding.episodesPanel.setVisibility(View.GONE);
        }
    }
}
