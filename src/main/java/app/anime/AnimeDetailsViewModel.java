/*
 * Holds the anime detail screen's state. fetchAnimeDetails asks the repository's remote source for
 * details and publishes them to the episodes LiveData. addMovie and removeMovie write a MediaItem
 * straight to the local source. Every fetch subscription joins one CompositeDisposable, and
 * onCleared disposes it, so pending requests stop once the view model is discarded.
 */
package app.anime;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.repository.MovieRepository;
import app.anime.AnimeDetails;
import app.media.MediaItem;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import timber.log.Timber;

public class AnimeDetailsViewModel extends ViewModel
{
	public CompositeDisposable disposables = new CompositeDisposable();
	public MovieRepository repository;

	public final MutableLiveData<MediaItem> movies = new MutableLiveData<>();
	public final MutableLiveData<AnimeDetails> episodes = new MutableLiveData<>();

	public AnimeDetailsViewModel(MovieRepository repository) {
		this.repository = repository;
	}

	@Override
	public void onCleared() {
		// Once disposed, the composite also disposes anything added later at once, so a fetch
		// started after this never delivers.
		disposables.dispose();
	}

	public final void onError(Throwable throwable) {
		Timber.d("In onError()%s", throwable.getMessage());
	}

	public void addMovie(MediaItem item){
		repository.localSource.insert(item);}

	public void removeMovie(MediaItem item){
		Timber.d("Removing %s to database", item.title);
		repository.localSource.delete(item);}

	public void fetchAnimeDetails(String id, String tmdbId) {
		// The work runs on an io thread and the result is delivered on the main thread, which
		// setValue requires. On error, onError only logs the message and episodes keeps its
		// previous value.
		this.disposables.add(
				repository.remoteSource.getAnimeDetails(id, tmdbId)
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.toObservable()
						.subscribe(
								episodes::setValue,
								this::onError
						)
		);
	}
}
