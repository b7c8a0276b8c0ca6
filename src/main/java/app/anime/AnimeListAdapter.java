package app.anime;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AnimeItemBinding;
import app.genre.Genre;
import app.glide.ImageLoader;
import app.media.MediaItem;

import com.galnonia.videolife.ui.animes.AnimeDetailsActivity;

import java.util.List;

/**
 * Anime poster rows that open the details screen. A null items list counts as zero rows.
 */
public class AnimeListAdapter extends RecyclerView.Adapter
{
	public List<MediaItem> items;

	public class AnimeViewHolder extends RecyclerView.ViewHolder
	{
		public final AnimeItemBinding binding;

		public AnimeViewHolder(AnimeItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		/**
		 * The item travels under the "movie" extra key. Being static, it starts the activity from
		 * the context passed in.
		 */
		public static void openDetails(Context context, MediaItem anime, View view) {
			Intent intent = new Intent(context, AnimeDetailsActivity.class);
			intent.putExtra("movie", anime);
			context.startActivity(intent);
		}
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		AnimeItemBinding binding = AnimeItemBinding.inflate
				(LayoutInflater.from(parent.getContext()), parent, false);

		return new AnimeViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position)
	{
		AnimeViewHolder animeViewHolder = (AnimeViewHolder) holder;
		MediaItem item = this.items.get(position);
		final Context context = animeViewHolder.binding.itemMovieImage.getContext();

        // The name is written into the view called genres, and the genre text below goes into
        // movieTitle.
        animeViewHolder.binding.genres.setText(item.name);

		// Each pass overwrites the text, so only the last genre shows. An empty list leaves a
		// recycled row's old text, and a null list throws.
		for (Genre genre : item.genres) {
			animeViewHolder.binding.movieTitle.setText(genre.genreName);
		}

		animeViewHolder.binding.container.setOnClickListener(view
				-> AnimeViewHolder.openDetails(context, item, view));
		ImageLoader.loadPoster(context, animeViewHolder.binding.itemMovieImage, item.posterPath);
	}

	@Override
	public int getItemCount() {
		return items != null ? items.size() : 0;
	}

	public void setItems(List<MediaItem> items) {
		// Keeps the caller's list by reference and redraws every row.
		this.items = items;
		this.notifyDataSetChanged();
	}
}
