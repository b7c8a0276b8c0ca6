/*
 * Shows a list of live TV items in a single vertical list. onCreateView inflates the layout and
 * keeps the binding. onViewCreated sets up the toolbar, gets a FeaturedViewModel from the
 * fragment's ViewModelStore, starts the streaming request on the io scheduler and delivers the
 * result into featuredItems on the main thread. Each featuredItems value reaches showResult, which
 * fills a new adapter from the liveTv section and swaps the progress bar for the content.
 * onDestroyView detaches the adapter and drops the binding, so view work only succeeds between
 * onCreateView and onDestroyView.
 */
package com.galnonia.videolife.ui.streaming;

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
import app.repository.MovieRepository;
import app.video.core.databinding.StreamingBinding;
import app.video.core.di.GenresView;
import app.storage.PremiumStorage;
import app.featured.FeaturedAdapter;
import app.featured.FeaturedViewModel;
import app.glide.GridSpacingItemDecoration;
import app.glide.ImageLoader;

import com.galnonia.videolife.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class StreamingFragment extends Fragment implements GenresView {

    /**
     * Read once in onViewCreated for the view model lookup; if it is null there, factory.create
     * throws a NullPointerException whenever no FeaturedViewModel is stored yet.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public StreamingBinding binding;

    public boolean dataLoaded;

    /**
     * Handed to every new adapter as its premiumStorage in showResult.
     */
    public PremiumStorage listener;

    /**
     * Replaced by a fresh instance on every showResult call, so it holds only the latest list.
     */
    public FeaturedAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_streaming, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the adapter first means the RecyclerView no longer holds it once the binding
        // is released.
        binding.recyclerView.setAdapter(null);
        binding.rootLayout.removeAllViews();
        binding.scrollView.removeAllViews();
        // After this, any call that touches binding, such as showResult, would throw a
        // NullPointerException until onCreateView runs again.
        binding = null;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Removes every item so this screen shows an empty options menu.
        menu.clear();
    }

    /**
     * Runs once per featuredItems value; a null sections argument throws when liveTv is read.
     */
    public final void showResult(HomeSections sections) {
        adapter = new FeaturedAdapter();

        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // One column with 0 dp spacing.
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, ImageLoader.dpToPx(getActivity(), 0), true));
        binding.recyclerView.setHasFixedSize(true);

        adapter.items = sections.liveTv;
        adapter.premiumStorage = listener;
        // notify the adapter's observers that the data set changed
        adapter.mObservable.notifyChanged();

        dataLoaded = true;

        binding.scrollView.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);

        // The empty state is decided from the adapter after the new items are set: zero liveTv
        // items shows noResults, and the scroll view stays visible.
        if (adapter.getItemCount() == 0) {
            binding.noResults.setVisibility(View.VISIBLE);
        } else {
            binding.noResults.setVisibility(View.GONE);
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        ImageLoader.setupToolbarScroll(binding.scrollView, binding.toolbar);
        ImageLoader.setupToolbar((AppCompatActivity) getActivity(), binding.toolbar, null);

        // Without this, onPrepareOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true);

        // look up the view model in the store, creating it with the factory when missing
        ViewModelProvider.Factory factory = viewModelFactory;
        ViewModelStore store = getViewModelStore();
        String canonicalName = FeaturedViewModel.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, and the key below cannot
        // be built without it.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Same key format ViewModelProvider uses by default, so a model stored here is the one a
        // ViewModelProvider lookup on this store finds.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel model = store.mMap.get(key);
        // Anything stored under the key that is not a FeaturedViewModel is replaced. The replaced
        // model gets onCleared() called on it.
        if (!FeaturedViewModel.class.isInstance(model)) {
            // A KeyedFactory also receives the key; any other factory gets only the class.
            model = factory instanceof ViewModelProvider.KeyedFactory ? ((ViewModelProvider.KeyedFactory) factory).create(key, FeaturedViewModel.class) : factory.create(FeaturedViewModel.class);
            ViewModel previous = store.mMap.put(key, model);
            if (previous != null) {
                previous.onCleared();
            }
        }
        FeaturedViewModel viewModel = (FeaturedViewModel) model;

        MovieRepository repository = viewModel.repository;
        // Each onViewCreated starts a new request using the API key from the current settings; the
        // subscription is held in the view model's compositeDisposable, and errors go to
        // handleError instead of featuredItems.
        viewModel.compositeDisposable.add(repository.apiService.getStreaming(repository.settingsManager.getSettings().apiKey)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).cache()
                .subscribe(viewModel.featuredItems::setValue, throwable -> viewModel.handleError(throwable)));

        // Observed with the view lifecycle owner, so showResult runs only while that owner is
        // active.
        viewModel.featuredItems.observe(this.getViewLifecycleOwner(), this::showResult);

    }

}
