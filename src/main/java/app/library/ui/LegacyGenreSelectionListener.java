/*
 * Handles a genre pick in GenreGridFragmentLegacy. It hides the spinner, shows the text label and
 * genre name, and requests the genre's titles from the legacy endpoint through the fragment's view
 * model. The titles fill a three-column grid. Results pass through the view model's moviesData
 * LiveData, observed with the fragment's view lifecycle owner, into showMovies. Unlike
 * GenreSelectionListener, it leaves the header's visibility alone and has no ad step.
 */
package app.library.ui;

import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.GridLayoutManager;

import app.genre.EmptyGenre;
import app.genre.Genre;
import app.repository.MovieRepository;
import app.glide.GridSpacingItemDecoration;
import app.glide.ImageLoader;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class LegacyGenreSelectionListener implements AdapterView.OnItemSelectedListener {

    /**
     * Strong reference to the owning fragment, whose public binding, viewModel and adapter this
     * class reads and replaces.
     */
    public final GenreGridFragmentLegacy fragment;

    public LegacyGenreSelectionListener(GenreGridFragmentLegacy fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        fragment.binding.selectGenre.setVisibility(View.GONE);
        fragment.binding.genresText.setVisibility(View.VISIBLE);

        // Relies on the spinner's adapter returning Genre objects, as the list from onGenresLoaded
        // holds.
        Genre item = (Genre) parent.getItemAtPosition(position);

        // Get the genre id to request its titles
        int genreId = item.genreId;

        // Set the genre name for display
        String genreName = item.genreName;
        fragment.binding.genreTitle.setText(genreName);

        // Request the titles of the selected genre
        LibraryViewModel viewModel = fragment.viewModel;
        MovieRepository repository = viewModel.repository;
        // Subscribes on io and observes on the main thread so setValue is allowed. The disposable
        // joins the view model's composite and lives until onCleared. A failed request only logs
        // through onError, leaving moviesData unchanged.
        viewModel.disposables.add(repository.apiService.getMoviesByGenreLegacy(genreId, repository.settingsManager.getSettings().apiKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .cache()
                .subscribe(viewModel.moviesData::setValue, throwable -> viewModel.onError(throwable)));
        // Observes with the fragment's view lifecycle, so delivery stops once the view is
        // destroyed. The earlier pick's observer goes first, so each result is shown once.
        fragment.viewModel.moviesData.removeObservers(fragment.getViewLifecycleOwner());
        // The new observer first receives any value moviesData already holds, then this request's
        // result.
        fragment.viewModel.moviesData.observe(fragment.getViewLifecycleOwner(), movies -> showMovies(genreName, movies));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Each call installs a new MixedGridAdapter and a 3-span GridLayoutManager, adds a 3-column
     * spacing decoration, then assigns movies.results and notifies. movies must be non-null; null
     * results just give zero items.
     */
    public void showMovies(String genreName, EmptyGenre movies) {
        fragment.adapter = new MixedGridAdapter();
        fragment.binding.list.setAdapter(fragment.adapter);
        fragment.binding.list.setLayoutManager(new GridLayoutManager(fragment.getContext(), 3));
        fragment.binding.list.addItemDecoration(new GridSpacingItemDecoration(3, ImageLoader.toPx(fragment.getContext(), 0), true));
        fragment.binding.list.setHasFixedSize(true);
        MixedGridAdapter adapter = fragment.adapter;
        adapter.items = movies.results;
        // The adapter was attached before its items were set, so the list must re-read the count.
        adapter.notifyDataSetChanged();
    }
}
