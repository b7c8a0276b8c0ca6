/*
 * Shows a genre picker and, after a genre is picked, a grid of that genre's titles. onCreateView
 * inflates the layout, gets LibraryViewModel through the injected factory, starts the genre
 * request and observes genresData. Each value runs onGenresLoaded, which fills the spinner and
 * passes picks to a GenreSelectionListener. That listener reads and writes this fragment's public
 * binding, viewModel, adapter and showAdBanner fields. So binding must be non-null while the
 * listener runs, which holds between onCreateView and onDestroyView.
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

public class GenreGridFragment extends Fragment implements GenresView {

    /**
     * Must be assigned before onCreateView; the ViewModelProvider uses it to build
     * LibraryViewModel the first time this fragment asks for one.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public LibraryViewModel viewModel;
    /**
     * Read by GenreSelectionListener on each pick; onCreateView resets it to false.
     */
    public boolean showAdBanner = false;
    public LayoutGenresBinding binding;
    /**
     * Replaced by the selection listener with a new adapter for every result it shows.
     */
    public MixedGridAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment machinery adds the returned root to
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_genres, container, false);
        showAdBanner = false;

        binding.genresHeader.setVisibility(View.VISIBLE);

        // Bind the view model and fetch some data.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(LibraryViewModel.class);
        // Each onCreateView starts another request. The observer registered next also receives any
        // value genresData already holds, so a recreated view is filled at once from the earlier
        // result.
        viewModel.loadGenres();
        // Uses the view lifecycle owner so delivery stops after onDestroyView, when binding
        // becomes null.
        viewModel.genresData.observe(getViewLifecycleOwner(), this::onGenresLoaded);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter and child views are released before binding is dropped; after this the
        // listener must not touch fragment.binding.
        binding.list.setAdapter(null);
        binding.category.removeAllViews();
        binding.adBanner.removeAllViews();
        binding = null;
    }

    /**
     * Runs on the main thread for each genresData value and needs a non-null GenreList with a
     * non-null genres list. An empty list shows the empty-state view and hides the header, and the
     * spinner gets no items.
     */
    public void onGenresLoaded(GenreList genres) {
        List<Genre> items = genres.genres;
        // Tapping the genre text reopens the spinner, which the listener hides behind this text
        // after a pick.
        binding.genresText.setOnClickListener(view -> binding.selectGenre.performClick());

        if (!items.isEmpty()) {
            // set the no-genres view to gone
            binding.noGenres.setVisibility(View.GONE);
            binding.selectGenre.setItem(items);
            binding.selectGenre.setSelection(0);
            binding.selectGenre.setOnItemSelectedListener(new GenreSelectionListener(this));

        } else {
            binding.noGenres.setVisibility(View.VISIBLE);
            binding.genresHeader.setVisibility(View.GONE);
        }
    }

}
