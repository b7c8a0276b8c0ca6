/*
 * Shows cast members in a RecyclerView, each row with a profile image and a name. The image
 * address is the cover path from the stored app config joined with the member's profile path, so
 * each bind depends on AppConfigStorage. The castMembers list is assigned from outside; until it
 * is set the adapter reports no rows.
 */
package app.ui.favorites.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemEpisodeBinding;
import app.cast.CastMember;
import app.storage.AppConfigStorage;
import app.glide.ImageLoader;

import java.util.List;

public class EpisodeAdapter extends RecyclerView.Adapter {
    /**
     * Assigning this list does not notify the RecyclerView, so the caller must trigger a refresh
     * after replacing it.
     */
    public List<CastMember> castMembers;
    public AppConfigStorage appConfigStorage;

    public EpisodeAdapter(AppConfigStorage appConfigStorage) {
        this.appConfigStorage = appConfigStorage;
    }

    @Override
    public int getItemCount() {
        return castMembers != null ? castMembers.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns EpisodeViewHolder.
        EpisodeViewHolder viewHolder = (EpisodeViewHolder) holder;
        CastMember cast = castMembers.get(position);

        // getAppConfig rereads preferences on every bind, so a cover path changed in storage shows
        // in rows bound afterwards. The address is plain concatenation: cover path "base" and
        // profile path "/a.jpg" give "base/a.jpg".
        ImageLoader.load(viewHolder.binding.image.getContext(),
                viewHolder.binding.image,
                appConfigStorage.getAppConfig().imdbCoverPath + cast.profilePath
        );
        viewHolder.binding.nameText.setText(cast.name);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEpisodeBinding binding = ItemEpisodeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new EpisodeViewHolder(binding);
    }

    public class EpisodeViewHolder extends RecyclerView.ViewHolder {
        public final ItemEpisodeBinding binding;

        public EpisodeViewHolder(ItemEpisodeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
