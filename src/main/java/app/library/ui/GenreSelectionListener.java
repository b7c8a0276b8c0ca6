/*
 * Handles a genre pick in GenreGridFragment. It swaps the spinner for the text label, shows the
 * genre name, requests that genre's titles through the fragment's view model and draws them in a
 * three-column grid. The result goes into the view model's moviesData LiveData. The listener
 * observes moviesData with the fragment's view lifecycle owner and calls showMovies. The network
 * subscription joins the view model's disposables, so it is disposed in onCleared, not when the
 * view is destroyed. All work touches fragment.binding, so the fragment's view must exist when a
 * pick arrives.
 */
package app.library.ui;

import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import app.genre.EmptyGenre;
import app.genre.Genre;
import app.repository.MovieRepository;
import app.glide.GridSpacingItemDecoration;
import app.glide.ImageLoader;
import app.extras.dialog.AdDialogFragment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class GenreSelectionListener implements AdapterView.OnItemSelectedListener {

    /**
     * Kept as a strong reference; the listener reads and replaces the fragment's public binding,
     * viewModel, adapter and showAdBanner.
     */
    public final GenreGridFragment fragment;

    public GenreSelectionListener(GenreGridFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        fragment.binding.genresHeader.setVisibility(View.VISIBLE);
        fragment.binding.selectGenre.setVisibility(View.GONE);
        fragment.binding.genresText.setVisibility(View.VISIBLE);

        // The cast needs the spinner's adapter to return Genre objects, as the list passed to
        // setItem in onGenresLoaded holds.
        Genre item = (Genre) parent.getItemAtPosition(position);

        // Get the genre id to request its titles
        int genreId = item.genreId;

        // Set the genre name for display
        String genreName = item.genreName;
        fragment.binding.genreTitle.setText(genreName);

        // Request the titles of the selected genre
        LibraryViewModel viewModel = fragment.viewModel;
        MovieRepository repository = viewModel.repository;
        // The request runs on the io scheduler and delivers on the main thread, which setValue
        // requires. Errors go to the view model's onError, which only logs them, so moviesData
        // keeps its previous value and the grid is not redrawn.
        viewModel.disposables.add(repository.apiService.getMoviesByGenre(genreId, repository.settingsManager.getSettings().apiKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .cache()
                .subscribe(viewModel.moviesData::setValue, throwable -> viewModel.onError(throwable)));
        // Tied to the view lifecycle owner, so delivery stops after onDestroyView. The earlier
        // pick's observer goes first, so each result is shown once.
        fragment.viewModel.moviesData.removeObservers(fragment.getViewLifecycleOwner());
        // On registration the observer also receives the value moviesData already holds, if any,
        // before this request's result arrives.
        fragment.viewModel.moviesData.observe(fragment.getViewLifecycleOwner(), movies -> showMovies(genreName, movies));

        if (fragment.showAdBanner) {
            DialogFragment adDialog = new AdDialogFragment();
            adDialog.onDetach();
            adDialog.onDestroyView();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Rebuilds the grid for each result: a new MixedGridAdapter, a GridLayoutManager with 3 spans,
     * and a 3-column spacing decoration whose spacing is ImageLoader.toPx of 0. The list in
     * movies.results becomes the adapter's items directly. movies must be non-null, while a null
     * results list gives an empty grid because getItemCount returns 0 for null.
     */
    public void showMovies(String genreName, EmptyGenre movies) {
        fragment.adapter = new MixedGridAdapter();
        fragment.binding.list.setAdapter(fragment.adapter);
        fragment.binding.list.setLayoutManager(new GridLayoutManager(fragment.getContext(), 3));
        fragment.binding.list.addItemDecoration(new GridSpacingItemDecoration(3, ImageLoader.toPx(fragment.getContext(), 0), true));
        fragment.binding.list.setHasFixedSize(true);
        MixedGridAdapter adapter = fragment.adapter;
        adapter.items = movies.results;
        // The adapter was attached to the list before its items were set, so this makes the
        // RecyclerView read the new count.
        adapter.notifyDataSetChanged();
    }
}
