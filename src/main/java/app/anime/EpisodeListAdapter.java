/*
 * Lists a season's episodes, one SeasonRowBase row each with cover, title, number and overview,
 * and starts the player when a row is tapped. Callers assign the episodes list directly and
 * refresh it with notifyDataSetChanged. On the click path, animeId is the only constructor value
 * read; it is packed with the episode into a MediaSource under the player's extra key.
 */
package app.anime;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnonia.videolife.ui.player.activities.EasyPlexMainPlayer;

import app.databinding.SeasonRowBase;
import app.episode.Episode;
import app.glide.ImageLoader;
import app.playback.MediaSource;

import java.util.List;

public class EpisodeListAdapter extends RecyclerView.Adapter
{
	public List<Episode> episodes;
	public String animeId;
	public String name;
	public String quality;
	public String extra;
	
	public class EpisodeViewHolder extends RecyclerView.ViewHolder
	{
		public final SeasonRowBase binding;
		
		public EpisodeViewHolder(SeasonRowBase binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
		
		
		/**
		 * Plays the episode ("anime"): its id, url and card, the anime and the row position.
		 */
		public void onEpisodeClick(Episode episode, Context context, int position, View view) {
			Intent player = new Intent(context, EasyPlexMainPlayer.class);
			// Apart from animeId and the episode's own fields, the row position is passed as text:
			// the fourth row (position 3) sends "3".
			player.putExtra("tubi_media_key", MediaSource.create(animeId, episode.id, null, "anime",
					episode.name, episode.url, episode.cardImageUrl, null, String.valueOf(position),
					null, null, null, null, null, null, null, null, null));
			context.startActivity(player);
		}
	}
	
	public EpisodeListAdapter(String animeId, String name, String quality, String extra) {
		this.animeId = animeId;
		this.name = name;
		this.quality = quality;
		this.extra = extra;
	}
	
	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		SeasonRowBase binding = SeasonRowBase.inflate(LayoutInflater.from(parent.getContext()), parent, false);
		return new EpisodeViewHolder(binding);
	}
	
	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		EpisodeViewHolder viewHolder = (EpisodeViewHolder) holder;
		final Episode episode = episodes.get(position);
		final Context context = viewHolder.binding.episodeCover.getContext();


		ImageLoader.loadImage(context, viewHolder.binding.episodeCover, episode.cardImageUrl);
		viewHolder.binding.episodeTitle.setText(episode.name);
		viewHolder.binding.episodeNumber.setText(episode.episode);
		viewHolder.binding.episodeOverview.setText(episode.overview);

		// Position is captured at bind time. Because notifyDataSetChanged rebinds every row, the
		// captured value matches the row again after each refresh.
		viewHolder.binding.rootLayout.setOnClickListener(v
				-> viewHolder.onEpisodeClick(episode, context, position, v));
	}
	
	@Override
	public int getItemCount() {
		// Null episodes, before a season has been assigned, yields zero rows.
		return episodes != null ? episodes.size() : 0;
	}

}
