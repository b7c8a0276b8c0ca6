/*
 * Builds a search screen: onCreateView injects dependencies, fetches or creates the
 * SearchViewModel from the fragment's own store, points two three-column grids at one shared
 * adapter, and shows the view model's results. Text typed in the search field goes through a
 * PublishSubject fed by a SearchTextWatcher. It is debounced by 700 ms, empty and repeated queries
 * are dropped, and each query is switch-mapped to a remote search on the io scheduler, whose
 * results fill the adapter on the main thread. The close button clears the input and reloads the
 * view model's results. The binding and the subscription container live only between onCreateView
 * and onDestroyView, which disposes the search and nulls the binding.
 */
package com.galnonia.videolife.ui.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.SearchBinding;
import app.media.MediaItem;
import app.home.HomeSections;
import app.ui.search.SearchResultsAdapter;
import app.ui.search.SearchTextWatcher;
import app.ui.search.SearchViewModel;
import app.glide.GridSpacingItemDecoration;
import app.glide.ImageLoader;
import app.video.core.di.GenresView;
import com.galnonia.videolife.R;

import dagger.android.HasAndroidInjector;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDebounceTimed;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableScalarXMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableSwitchMap;
import io.reactivex.rxjava3.operators.ScalarSupplier;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class DiscoverFragment extends Fragment implements GenresView {

    public SearchViewModel viewModel;
    public SearchBinding binding;
    /**
     * Read in onCreateView just after the injector call, so it must be non-null by then; the view
     * model is created through it whenever the store lacks one.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Holds the list from the most recent live search result and is replaced on each result.
     */
    public List<MediaItem> results;
    public SearchResultsAdapter adapter;
    public TextWatcher textWatcher;
    /**
     * Owns the search subscription; onDestroyView disposes it and swaps in a new container, so a
     * recreated view can subscribe again.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Static forwarder to hideKeyboard for callers that hold only a fragment reference.
     */
    public static void hideKeyboardFor(DiscoverFragment fragment) {
        fragment.hideKeyboard();
    }

    public final void hideKeyboard() {
        // Only the focused view's window token is used, so with nothing focused the keyboard is
        // left alone; getActivity() must be non-null, so this is for an attached fragment only.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void updateResults(HomeSections sections) {
        adapter.setItems(sections.results);
    }

    /**
     * Maps one query to the remote search, subscribed on the io scheduler so the call runs off the
     * main thread; the switchMap in onCreateView disposes it when a newer query arrives.
     */
    public ObservableSource searchRemote(String input) {
        return viewModel.repository.api.search(input).subscribeOn(Schedulers.io());
    }

    /**
     * Error callback of the search stream; onError ends that subscription, so further typing
     * starts no searches until the view is created again.
     */
    public void handleError(Throwable error) {
        // Report the error to every registered logger
        List<Timber.Tree> trees = Timber.forest();
        for (Timber.Tree tree : trees) {
            tree.e(error);
        }
        binding.emptyLayout.setVisibility(View.VISIBLE);
    }

    public void displayResults(HomeSections sections) {
        adapter.setItems(sections.results);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((HasAndroidInjector) getActivity().getApplication()).androidInjector().inject(this);
        // Not attached to the container here; the returned root is attached by the fragment
        // machinery.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false);

        // Get the SearchViewModel from this fragment's store, creating it when missing
        ViewModelProvider.Factory factory = this.viewModelFactory;
        ViewModelStore store = getViewModelStore();
        String canonicalName = SearchViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Same key format that ViewModelProvider uses by default, so a model stored under it for
        // this class is found and reused instead of duplicated.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel model = store.mMap.get(key);
        // isInstance is false for null, so both a missing entry and an entry of another type lead
        // to creating a new model.
        if (!SearchViewModel.class.isInstance(model)) {
            // A KeyedFactory is also handed the key; a plain factory gets only the class.
            model = factory instanceof ViewModelProvider.KeyedFactory ? ((ViewModelProvider.KeyedFactory) factory).create(key, SearchViewModel.class) : factory.create(SearchViewModel.class);
            ViewModel previous = store.mMap.put(key, model);
            // A value replaced under the same key has onCleared() called on it before it is
            // dropped.
            if (previous != null) {
                previous.onCleared();
            }
        }
        viewModel = (SearchViewModel) model;

        ImageLoader.setupToolbar((AppCompatActivity) getActivity(), binding.toolbar, null);
        ImageLoader.hideSystemBar(getActivity(), true, 0);
        ImageLoader.hideSystemOverlays(getActivity());
        this.adapter = new SearchResultsAdapter();
        // Both recyclers share this one adapter instance, so each setItems call changes what both
        // lists show.
        binding.historyRecycler.setAdapter(this.adapter);
        binding.historyRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Spacing is dpToPx of 0, so items sit with no pixel gap across the 3 columns, matching
        // the span count.
        binding.historyRecycler.addItemDecoration(new GridSpacingItemDecoration(3, ImageLoader.dpToPx(getActivity(), 0), true));
        binding.historyRecycler.setHasFixedSize(true);
        binding.resultsRecycler.setAdapter(this.adapter);
        binding.resultsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.resultsRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));

        binding.resultsRecycler.addItemDecoration(new GridSpacingItemDecoration(3, ImageLoader.dpToPx(getActivity(), 0), true));
        binding.resultsRecycler.setHasFixedSize(true);

        // Keeps up to 20 off-screen item views bound before they go back to the recycled pool.
        binding.resultsRecycler.setItemViewCacheSize(20);

        viewModel.loadResults();
        // Tied to the view's lifecycle, so the observer stops when the view is destroyed; LiveData
        // also hands it the current value once it is started.
        viewModel.results.observe(getViewLifecycleOwner(), this::displayResults);
        binding.historyLayout.setVisibility(View.GONE);

        // Typed text is debounced, empty and repeated queries are skipped, then each query is searched
        CompositeDisposable composite = this.disposables;
        EditText searchInput = binding.searchInput;
        // The watcher pushes text into this subject; a PublishSubject keeps no earlier values, so
        // only edits made after the chain below subscribes get searched.
        PublishSubject queries = PublishSubject.create();
        searchInput.addTextChangedListener(new SearchTextWatcher(this, queries));
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = Schedulers.computation();
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // A query passes only after 700 ms with no newer text: typing "ca" then "cat" within 700
        // ms emits just "cat".
        ObservableDebounceTimed debounced = new ObservableDebounceTimed<>(queries, 700L, unit, scheduler, null);
        // Drops the empty string that clearing the field produces, so an empty field never
        // triggers a search.
        Predicate notEmpty = (Predicate<String>) query -> query.length() > 0;
        Objects.requireNonNull(notEmpty, "predicate is null");
        ObservableFilter filtered = new ObservableFilter<>(debounced, notEmpty);
        Function identity = Functions.identity();
        Objects.requireNonNull(identity, "keySelector is null");
        // Compares each query with the one just before it by equals, so "cat", "cat" searches
        // once, while "cat", "cats", "cat" searches three times.
        ObservableDistinctUntilChanged distinct = new ObservableDistinctUntilChanged<>(filtered, identity, ObjectHelper.equalsPredicate());
        Function mapper = (Function<String, ObservableSource>) this::searchRemote;
        int bufferSize = Flowable.bufferSize();
        Objects.requireNonNull(mapper, "mapper is null");
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        Observable<?> searches;
        if ((Object) distinct instanceof ScalarSupplier) {
            Object value = ((ScalarSupplier) (Object) distinct).get();
            searches = value == null ? ObservableEmpty.INSTANCE : ObservableScalarXMap.scalarXMap(value, mapper);
        } else {
            // switchMap disposes the still-running search when a newer query arrives, so results
            // only ever come from the latest query.
            searches = new ObservableSwitchMap<>(distinct, mapper, bufferSize, false);
        }
        // Moved to the main thread because the handler touches views; an empty list still shows
        // the recycler, with the empty layout made visible over it.
        composite.add(searches.observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            binding.closeButton.setVisibility(View.VISIBLE);
            results = ((HomeSections) result).results;
            adapter.setItems(results);
            binding.loadingBar.setVisibility(View.GONE);
            binding.resultsRecycler.setVisibility(View.VISIBLE);
            binding.emptyLayout.setVisibility(results.isEmpty() ? View.VISIBLE : View.GONE);
        }, this::handleError));

        setHasOptionsMenu(true);
        // Starting state: only the results area shows, and the loading bar, history and close
        // button stay hidden until a search result arrives.
        binding.loadingBar.setVisibility(View.GONE);
        binding.historyRecycler.setVisibility(View.GONE);
        binding.historyLayout.setVisibility(View.GONE);
        binding.closeButton.setVisibility(View.GONE);
        binding.closeButton.setOnClickListener(view -> {
            binding.historyRecycler.setVisibility(View.GONE);
            // Setting the empty text fires the watcher, but the non-empty filter drops it, so no
            // remote search starts; the list comes from loadResults instead.
            binding.searchInput.setText("");
            binding.resultsRecycler.setVisibility(View.VISIBLE);
            binding.historyLayout.setVisibility(View.GONE);
            binding.resultsLayout.setVisibility(View.VISIBLE);
            binding.emptyLayout.setVisibility(View.GONE);
            binding.closeButton.setVisibility(View.GONE);
            viewModel.loadResults();
            viewModel.results.observe(getViewLifecycleOwner(), this::updateResults);
        });

        // Any touch on the scroll view hides the keyboard; returning false leaves the event to the
        // scroll view, so it still scrolls.
        binding.scrollView.setOnTouchListener((v, event) -> {
            hideKeyboard();
            return false;
        });

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        mCalled = true;
        // Detaching adapters lets the recyclers release their bound item views before the binding
        // is dropped.
        binding.historyRecycler.setAdapter(null);
        binding.resultsRecycler.setAdapter(null);
        if (textWatcher != null) {
            textWatcher = null;
        }
        binding.rootLayout.removeAllViews();
        binding.scrollView.removeAllViews();
        // A search still under way must not reach the dropped binding; the next view gets a fresh
        // container.
        disposables.dispose();
        disposables = new CompositeDisposable();
        // Any later callback that reads binding would fail from here on, which is why the search
        // subscription is disposed first.
        binding = null;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Removes every menu item before the menu is shown, so this screen shows an empty options
        // menu.
        menu.clear();
    }
}
