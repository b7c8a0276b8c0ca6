/*
 * Shows up to ten featured MediaItems and routes each row's taps by kind: items with a seasons
 * list open series screens, and the rest open movie details, a trailer preview or the player.
 * Every row also has a watchlist toggle. It reads membership from the repository's local source
 * and writes additions and removals as io-thread Completables kept in the adapter's
 * CompositeDisposable. setData supplies the context, preferences, repository and premium session
 * that binding and every click handler read.
 */
package app.movies.adapters;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.repository.MovieRepository;
import app.databinding.FeaturedItemBinding;
import app.glide.ImageLoader;
import app.glide.NetworkUtils;
import app.media.MediaItem;
import app.playback.MediaSource;
import app.storage.PremiumStorage;

import com.galnonia.videolife.R;
import com.galnonia.videolife.ui.moviedetails.MovieDetailsActivity;
import com.galnonia.videolife.ui.player.activities.EasyPlexMainPlayer;
import com.galnonia.videolife.ui.seriedetails.SerieDetailsActivity;
import com.galnonia.videolife.ui.trailer.TrailerPreviewActivity;
import com.galnonia.videolife.util.AppHelpers;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import timber.log.Timber;

public class FavoriteMediaAdapter extends RecyclerView.Adapter
{
	public List<MediaItem> items;
	/**
	 * These are set together by setData. Until then items is null, getItemCount reports zero and
	 * no row binds, so the handlers never see these fields null.
	 */
	public Context context;
	public PremiumStorage session;
	public SharedPreferences preferences;
	public CompositeDisposable disposables = new CompositeDisposable();
	public MovieRepository watchlistRepository;

	public class FavoriteMediaViewHolder extends RecyclerView.ViewHolder
	{
		public final FeaturedItemBinding binding;

		public FavoriteMediaViewHolder(FeaturedItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		public void openSerieDetails(MediaItem serie, View view) {
			Intent intent = new Intent(context, SerieDetailsActivity.class);
			intent.putExtra("movie", serie);
			context.startActivity(intent);}

		/**
		 * Same target as openSerieDetails: on a series row the play button opens the details
		 * screen rather than the player.
		 */
		public void openSerieInfo(MediaItem serie, View view) {
			Intent intent = new Intent(context, SerieDetailsActivity.class);
			intent.putExtra("movie", serie);
			context.startActivity(intent);}

		public void onFavoriteClick(MediaItem media, View view) {
			this.toggleWatchlist(media);
		}

		public void openTrailer(MediaItem movie, View view) {
			// With the wifi_check preference on (it defaults to off) and isNotOnWifi true, only
			// showWifiOnlyNotice runs. Otherwise the preview starts, followed by
			// showInterstitialAd.
			if(preferences.getBoolean("wifi_check", false)
					&& NetworkUtils.isNotOnWifi(context))
				AppHelpers.showWifiOnlyNotice(context);
			else{
				Intent play = new Intent(context, TrailerPreviewActivity.class);
				play.putExtra("movie", movie);
				context.startActivity(play);
				AppHelpers.showInterstitialAd(context);}}

		public void openMovieDetails(MediaItem movie, View view)  {
			Intent intent = new Intent(context, MovieDetailsActivity.class);
			intent.putExtra("movie", movie);
			context.startActivity(intent); }

		public void onPlayClick(MediaItem movie, View view)  {
			this.startPlayback(movie);
		}

		public final void startPlayback(MediaItem movie)  {
			if(preferences.getBoolean("wifi_check", false)
					&& NetworkUtils.isNotOnWifi(context))
				AppHelpers.showWifiOnlyNotice(context);
			else{
				// A premium item (premium == 1) plays only when the stored session's premium flag
				// is non-zero. Items with any other premium value skip this check.
				if(movie.premium == 1 && session.getPremium().premium == 0)
					AppHelpers.showPremiumNotice(context);
				else {
					// Only the first video is used, and a null or empty list shows a notice
					// instead of starting the player.
					if(movie.videos == null || movie.videos.isEmpty()) {
						AppHelpers.showNoVideoNotice(context);
					}else {
						// The MediaSource carries the tmdb id, the first video's source and url,
						// the title, the backdrop and the premium flag as text; for example,
						// premium 1 becomes "1".
						Intent player = new Intent(context, EasyPlexMainPlayer.class);
						// The genre comes from the first entry; a title without genres has none.
						player.putExtra("tubi_media_key",
								MediaSource.create(movie.tmdbId, movie.genres == null || movie.genres.isEmpty() ? null : movie.genres.get(0).genreName,
							movie.videos.get(0).source, "0",
								movie.title,
								movie.videos.get(0).url, movie.backdropPath,
								null, null, null, null, null, null,
								null, null, null,
								String.valueOf(movie.premium), null));
						context.startActivity(player);
						AppHelpers.showInterstitialAd(context); }}}}

		public void toggleWatchlist(MediaItem media) {
			// Membership is looked up by tmdbId parsed as int, so a tmdbId that is not a decimal
			// number throws NumberFormatException here.
			if (watchlistRepository.localSource.exists(Integer.parseInt(media.tmdbId))) {
				Timber.d("Removed From Watchlist");

				// The write runs on an io thread and is not awaited, so the icon and toast below
				// change at once, before the removal completes.
				disposables.add(Completable
						.fromAction(() -> watchlistRepository.remove(media))
						.subscribeOn(Schedulers.io())
						.subscribe());

				binding.coverImage.setImageResource(R.drawable.add_from_queue);
				Toast.makeText(context, "Removed From Watchlist",
						Toast.LENGTH_SHORT).show();
			} else {
				Timber.d("Added To Watchlist");

				// Adding goes through saveToWatchlist, which inserts into the local source
				// directly, while removal uses the repository's own remove.
				disposables.add(Completable
						.fromAction(() -> saveToWatchlist(media))
						.subscribeOn(Schedulers.io())
						.subscribe());

				binding.coverImage.setImageResource(R.drawable.ic_in_favorite);
				Toast.makeText(context, "Added To Watchlist",
						Toast.LENGTH_SHORT).show();
			}
		}

		public void saveToWatchlist(MediaItem movie) {
			watchlistRepository.localSource.insert(movie);
		}

		public void openTrailerPreview(MediaItem mediaItem, View view) {
			if(preferences.getBoolean("wifi_check", false)
					&& NetworkUtils.isNotOnWifi(context))
				AppHelpers.showWifiOnlyNotice(context);
			else{
				Intent play = new Intent(context, TrailerPreviewActivity.class);
				play.putExtra("movie", mediaItem);
				context.startActivity(play);
				AppHelpers.showInterstitialAd(context);}}
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		FeaturedItemBinding binding = FeaturedItemBinding.inflate(
				LayoutInflater.from(parent.getContext()), parent, false);

		return new FavoriteMediaViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
		FavoriteMediaViewHolder viewHolder = (FavoriteMediaViewHolder) holder;
		final MediaItem item = this.items.get(position);
		
		// A non-null seasons list marks a series. For a series, the image opens a trailer preview
		// and both the frame and the play button open series details; otherwise the row gets the
		// movie title, a trailer, movie details and playback.
		if(item.seasons != null){
			viewHolder.binding.releaseText.setText(item.name);

			viewHolder.binding.titleText.setText(MovieDetailsActivity.genreNames(item.genres));

			viewHolder.binding.imageView.setOnClickListener(v
					-> viewHolder.openTrailerPreview(item, v));
			viewHolder.binding.frameLayout.setOnClickListener(v
					-> viewHolder.openSerieDetails(item, v));
			viewHolder.binding.playButton.setOnClickListener(v
					-> viewHolder.openSerieInfo(item, v));

			// subtitleText serves as the premium marker and is visible only when premium is
			// exactly 1. Both branches set it, so a recycled row never keeps the previous item's
			// state.
			if(item.premium == 1)
				viewHolder.binding.subtitleText.setVisibility(View.VISIBLE);
			else
				viewHolder.binding.subtitleText.setVisibility(View.GONE);

		} else {

			if(item.premium == 1)
				viewHolder.binding.subtitleText.setVisibility(View.VISIBLE);
			else
				viewHolder.binding.subtitleText.setVisibility(View.GONE);

			viewHolder.binding.imageView.setOnClickListener(v
					-> viewHolder.openTrailer(item, v));
			viewHolder.binding.releaseText.setText(item.title);

			viewHolder.binding.titleText.setText(MovieDetailsActivity.genreNames(item.genres));

			viewHolder.binding.frameLayout.setOnClickListener(v
					-> viewHolder.openMovieDetails(item, v));
			viewHolder.binding.playButton.setOnClickListener(v
					-> viewHolder.onPlayClick(item, v));
		}

		viewHolder.binding.coverImage.setOnClickListener(v ->
				viewHolder.onFavoriteClick(item, v));

		// The icon follows the stored watchlist on every bind, using the same int parse of tmdbId
		// as the toggle.
		if (watchlistRepository.localSource.exists(Integer.parseInt(item.tmdbId)))
			viewHolder.binding.coverImage.setImageResource(R.drawable.ic_in_favorite);
		else
			viewHolder.binding.coverImage.setImageResource(R.drawable.add_from_queue);

		ImageLoader.loadPoster(context, viewHolder.binding.imageView2, item.posterPath);
	}

	@Override
	public int getItemCount() {
		// Caps the list at ten rows: 4 items give 4, 25 items give 10, and items past the tenth
		// are never bound.
		if(items!=null){
			if(items.size() < 10) {
				return items.size();
			} else {
				return 10;
			}
		} else {
			return 0;
		}
	}

	public void setData(List<MediaItem> items, Context context,
						SharedPreferences preferences,
						MovieRepository watchlistRepository, PremiumStorage session) {
		this.items = items;
		this.context = context;
		this.preferences = preferences;
		this.watchlistRepository = watchlistRepository;
		this.session = session;
		this.notifyDataSetChanged();
	}

	@Override
	public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
		// Cleared, not disposed, so the composite still takes new tasks once the adapter is
		// attached again.
		this.disposables.clear();}
}
