/*
 * Works like GenreGridFragment, with four differences. Picks go to LegacyGenreSelectionListener,
 * which uses the legacy endpoint. onCreateView does not make the header visible. There is no ad
 * flag, and onDestroyView also clears the spinner selection. Otherwise the flow is the same:
 * inflate, get LibraryViewModel from the injected factory, start loadGenres, then observe
 * genresData and fill the spinner in onGenresLoaded.
 */
package app.library.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.galnonia.videolife.R;

import app.client.databinding.LayoutGenresBinding;
import app.video.core.di.GenresView;
import app.genre.Genre;
import app.genre.GenreList;

import java.util.List;

public class GenreGridFragmentLegacy extends Fragment implements GenresView {

    /**
     * Needs to be assigned before onCreateView; it builds LibraryViewModel on first request.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public LibraryViewModel viewModel;
    public LayoutGenresBinding binding;
    /**
     * Replaced by LegacyGenreSelectionListener each time a title list is shown.
     */
    public MixedGridAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_genres, container, false);

        // Bind the view model and fetch some data.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(LibraryViewModel.class);
        viewModel.loadGenres();
        // Observing with the view lifecycle owner ties delivery to the view. A recreated view gets
        // the last held genres value at once while the new request runs.
        viewModel.genresData.observe(getViewLifecycleOwner(), this::onGenresLoaded);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.list.setAdapter(null);
        binding.category.removeAllViews();
        binding.adBanner.removeAllViews();
        binding.selectGenre.setSelection(-1);
        binding = null;
    }

    /**
     * Needs a non-null GenreList with a non-null genres list. An empty list shows the no-genres
     * view and hides the header instead of filling the spinner.
     */
    public void onGenresLoaded(GenreList genres) {
        List<Genre> items = genres.genres;
        // The text view is the handle for reopening the spinner, which the listener hides after a
        // pick.
        binding.genresText.setOnClickListener(view -> binding.selectGenre.performClick());

        if (!items.isEmpty()) {
            // set the no-genres view to gone
            binding.noGenres.setVisibility(View.GONE);
            binding.selectGenre.setItem(items);
            binding.selectGenre.setSelection(0);
            binding.selectGenre.setOnItemSelectedListener(new LegacyGenreSelectionListener(this));

        } else {
            binding.noGenres.setVisibility(View.VISIBLE);
            binding.genresHeader.setVisibility(View.GONE);
        }
    }

}
