/*
 * Lists upcoming titles in a single vertical list. onCreateView inflates the layout, sets up the
 * toolbar and hides the content behind a progress bar. onViewCreated gets an UpcomingViewModel,
 * attaches a fresh adapter, requests the upcoming sections on the io scheduler and passes them to
 * onUpcomingLoaded. Each upcomingSections value reaches showUpcoming, which fills the adapter and
 * toggles the no-results view; updateEmptyState then reveals the content. onDestroyView detaches
 * the adapter, clears Glide's memory cache and drops the binding.
 */
package com.galnonia.videolife.ui.upcoming;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.home.HomeSections;
import app.video.core.databinding.UpcomingBinding;
import app.video.core.di.GenresView;
import app.upcoming.UpcomingAdapter;
import app.upcoming.UpcomingViewModel;
import app.glide.GridSpacingItemDecoration;
import app.glide.ImageLoader;

import com.bumptech.glide.Glide;
import com.galnonia.videolife.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class UpComingFragment extends Fragment implements GenresView {

    /**
     * Assigned in onViewCreated and null before it.
     */
    public UpcomingViewModel viewModel;

    public ViewModelProvider.Factory viewModelFactory;

    public UpcomingBinding binding;

    /**
     * Set true the first time showUpcoming runs and never reset here, so it keeps its value across
     * view recreation.
     */
    public boolean hasData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_upcoming, container, false);
        // The toolbar is set up as soon as the view exists.
        ImageLoader.setupToolbar((AppCompatActivity) getActivity(), binding.toolbar, null);
        ImageLoader.setupToolbarScroll(binding.scrollView, binding.toolbar);

        setHasOptionsMenu(true);
        // Content stays hidden until updateEmptyState reveals it after the first data arrives.
        binding.scrollView.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.recyclerView.setAdapter(null);
        // Clears Glide's in-memory cache for the whole app, not only this screen's images.
        Glide.get(getContext()).clearMemory();
        binding.rootLayout.removeAllViews();
        binding.scrollView.removeAllViews();
        // From here until the next onCreateView, any call that touches binding would throw a
        // NullPointerException.
        binding = null;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Removes every item so this screen shows an empty options menu.
        menu.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // look up the view model in the store, creating it with the factory when missing
        ViewModelProvider.Factory factory = viewModelFactory;
        ViewModelStore store = getViewModelStore();
        String canonicalName = UpcomingViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Same key format ViewModelProvider uses by default for this class.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel model = store.mMap.get(key);
        // A missing model, or one of another type under this key, is replaced by a factory-made
        // one, and the displaced model gets onCleared().
        if (!UpcomingViewModel.class.isInstance(model)) {
            model = factory instanceof ViewModelProvider.KeyedFactory ? ((ViewModelProvider.KeyedFactory) factory).create(key, UpcomingViewModel.class) : factory.create(UpcomingViewModel.class);
            ViewModel previous = store.mMap.put(key, model);
            if (previous != null) {
                previous.onCleared();
            }
        }
        viewModel = (UpcomingViewModel) model;

        binding.progressBar.setVisibility(View.VISIBLE);
        // One adapter per view; the observer lambda below captures it, so later emissions refill
        // the same adapter.
        UpcomingAdapter adapter = new UpcomingAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // One column with 0 dp spacing.
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, ImageLoader.dpToPx(getActivity(), 0), true));
        binding.recyclerView.setHasFixedSize(true);

        // Local copy captured by the subscribe lambdas.
        UpcomingViewModel upcomingViewModel = this.viewModel;
        // The subscription belongs to the view model's compositeDisposable. Its result reaches the
        // screen only through upcomingSections.
        upcomingViewModel.compositeDisposable.add(upcomingViewModel.repository.apiService.getUpcoming()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).cache()
                .subscribe(sections -> upcomingViewModel.onUpcomingLoaded(sections), throwable -> upcomingViewModel.handleError(throwable)));
        // Observed with the view lifecycle owner, so updates stop with that owner.
        viewModel.upcomingSections.observe(this.getViewLifecycleOwner(), upcomingData -> {
            showUpcoming(adapter, upcomingData);
        });
    }

    public void showUpcoming(UpcomingAdapter adapter, HomeSections sections) {

        // Replaces the items with sections.upcoming; a null sections argument throws here.
        adapter.setItems(sections.upcoming);
        // Zero items shows noResults, while the list area itself still becomes visible below.
        if (adapter.getItemCount() == 0) {
            binding.noResults.setVisibility(View.VISIBLE);
        } else {
            binding.noResults.setVisibility(View.GONE);
        }

        hasData = true;
        updateEmptyState();
    }

    /**
     * Only ever reveals content: while hasData is false it returns and leaves the progress bar
     * showing.
     */
    public final void updateEmptyState() {
        if (!hasData)
            return;

        binding.scrollView.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
    }
}
