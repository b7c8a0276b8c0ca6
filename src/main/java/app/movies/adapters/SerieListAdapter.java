/*
 * Lists series in SerieItemBinding rows showing name, a premium badge and a poster, with no genre
 * line. A tap opens the series details screen with the item in the "movie" extra. setItems
 * replaces the held list and redraws every row.
 */
package app.movies.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SerieItemBinding;
import app.glide.ImageLoader;
import app.media.MediaItem;

import com.galnonia.videolife.ui.seriedetails.SerieDetailsActivity;

import java.util.List;

public class SerieListAdapter extends RecyclerView.Adapter
{
	public List<MediaItem> items;

	public class SerieViewHolder extends RecyclerView.ViewHolder
	{
		public final SerieItemBinding binding;

		public SerieViewHolder(SerieItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		public static void openSerieDetails(Context context, MediaItem item, View view) {
			Intent intent = new Intent(context, SerieDetailsActivity.class);
			intent.putExtra("movie", item);
			context.startActivity(intent);
		}
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		SerieItemBinding binding = SerieItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

		return new SerieViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position)
	{
		SerieViewHolder serieViewHolder = (SerieViewHolder) holder;
		MediaItem item = this.items.get(position);
		final Context context = serieViewHolder.binding.posterImage.getContext();

        // Shows name rather than title, matching the series branch of the mixed adapter.
        serieViewHolder.binding.titleText.setText(item.name);

		// The listener is reset on each bind, so recycled rows open their current series.
		serieViewHolder.binding.container.setOnClickListener(view
				-> SerieViewHolder.openSerieDetails(context, item, view));

		// The badge shows only for premium exactly 1, and both branches run so recycled rows are
		// reset.
		if(item.premium == 1)
			serieViewHolder.binding.premiumBadge.setVisibility(View.VISIBLE);
		else
			serieViewHolder.binding.premiumBadge.setVisibility(View.GONE);

		ImageLoader.loadPoster(context, serieViewHolder.binding.posterImage, item.posterPath);
	}

	@Override
	public int getItemCount() {
		// A null list gives zero rows until setItems is called.
		return items != null ? items.size() : 0;
	}

	public void setItems(List<MediaItem> items) {
		this.items = items;
		this.notifyDataSetChanged();
	}
}
