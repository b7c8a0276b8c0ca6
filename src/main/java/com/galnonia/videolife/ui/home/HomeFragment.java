/*
 * Renders a home screen of horizontal carousels that stays hidden behind a progress bar until four
 * of them have data. onCreateView inflates the layout, fetches or creates MoviesViewModel and
 * FeaturedViewModel in the fragment's own store, and starts nine network requests whose results
 * are posted to the movies view model's LiveData. When the device is online and an official
 * application id is configured, it also binds each recycler to an adapter and observes one
 * LiveData per section. Each section callback hands its items to one adapter, and the gated ones
 * also set a flag and call showContentIfLoaded. onDestroyView detaches the adapters and nulls the
 * binding.
 */
package com.galnonia.videolife.ui.home;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.galnonia.videolife.R;
import com.galnonia.videolife.ui.splash.SplashActivity;

import app.databinding.HomeBinding;
import app.glide.GridSpacingItemDecoration;
import app.glide.ImageLoader;
import app.home.HomeSections;
import app.auth.PremiumFlag;
import app.anime.AnimeListAdapter;
import app.movies.MoviesViewModel;
import app.movies.adapters.FavoriteMediaAdapter;
import app.movies.adapters.MovieAdapter;
import app.movies.adapters.MovieCompactAdapter;
import app.movies.adapters.MixedMediaAdapter;
import app.movies.adapters.MovieListAdapter;
import app.movies.adapters.MovieSimpleAdapter;
import app.movies.adapters.SerieAdapter;
import app.movies.adapters.SerieListAdapter;
import app.ui.home.FeaturedViewModel;
import app.storage.AppConfigStorage;
import app.storage.PremiumStorage;
import app.storage.TokenStorage;
import app.repository.MovieRepository;
import app.video.core.di.GenresView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Keeps its adapters, view models and load flags in public fields that outlive any one view;
 * onCreateView replaces the adapters and resets the flags each time it runs.
 */
public class HomeFragment extends Fragment implements GenresView {

    /**
     * Set in onCreateView and set to null at the end of onDestroyView; any access outside that
     * window throws NullPointerException.
     */
    public HomeBinding binding;

    /**
     * One adapter per carousel, all recreated on each onCreateView; favoriteAdapter also carries
     * the page indicator's data observer from onCreateView until onDestroyView.
     */
    public MovieSimpleAdapter movieSimpleAdapter;
    public FavoriteMediaAdapter favoriteAdapter;
    public MovieCompactAdapter movieCompactAdapter;
    public MovieListAdapter movieListAdapter;
    public SerieAdapter serieAdapter;
    public SerieListAdapter serieListAdapter;
    public AnimeListAdapter animeListAdapter;
    public MixedMediaAdapter mixedMediaAdapter;
    public MovieAdapter movieAdapter;


    /**
     * Looked up in the fragment's ViewModelStore in onCreateView, so the same instances, with
     * their LiveData values and subscriptions, are reused when the view is rebuilt.
     */
    public MoviesViewModel moviesViewModel;
    public FeaturedViewModel featuredViewModel;
    /**
     * Handed to favoriteAdapter with each featured batch; the requests in onCreateView go through
     * the view model's own repository instead.
     */
    public MovieRepository movieRepository ;


    /**
     * sessionPreferences and premiumStorage travel with movieRepository into
     * favoriteAdapter.setData. tokenStorage decides whether the user is sent to SplashActivity.
     * appConfigStorage decides whether the sections are built at all and whether anime shows.
     */
    public SharedPreferences sessionPreferences;
    public PremiumStorage premiumStorage ;
    public TokenStorage tokenStorage;
    public AppConfigStorage appConfigStorage;
    /**
     * Used for both view model lookups; a KeyedFactory also receives the store key.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Gate flags for showContentIfLoaded, one per gated section, each set by its matching
     * callback. With featured, recommended and trending true but latest still false, the progress
     * bar stays up.
     */
    public boolean featuredLoaded;
    public boolean recommendedLoaded;
    public boolean trendingLoaded;
    public boolean latestLoaded;

    /**
     * Shows the scroll view only once all four gated sections (featured, recommended, trending,
     * latest) have arrived. Anime, recents, this week, popular and popular series never block it.
     * Until then the progress bar stays up. Each call reads binding, so none may happen after
     * onDestroyView sets it to null.
     */
    public final void showContentIfLoaded(){
        // Once all four are true, later calls only repeat the same visibility changes and clear an
        // ad container that is already empty.
        if(featuredLoaded && recommendedLoaded && trendingLoaded && latestLoaded ){
            binding.scrollView.setVisibility(View.VISIBLE);
            binding.progressBar.setVisibility(View.GONE);
            binding.adViewContainer.removeAllViews();
        }
    }

    /**
     * Observed on FeaturedViewModel.authError; the error value itself is ignored and only a fixed
     * short toast appears.
     */
    public void onAuthError(PremiumFlag error) {
        Toast.makeText(getContext(), "Unable to get Auth Informations", Toast.LENGTH_SHORT).show();
    }

    /**
     * Gated. Besides the items, the adapter receives the activity, session preferences, repository
     * and premium storage. Any change notifications the adapter sends reach the page indicator
     * through the observer registered in onCreateView.
     */
    public void onFeaturedLoaded(HomeSections sections) {
        favoriteAdapter.setData(sections.featuredItems, requireActivity(), sessionPreferences, movieRepository, premiumStorage);
        featuredLoaded = true;
        showContentIfLoaded();
    }

    /**
     * Not gated: the anime carousel fills whenever data arrives, even while the anime config flag
     * hides it, and never affects the progress bar.
     */
    public void onAnimeLoaded(HomeSections sections) {
        animeListAdapter.setItems(sections.animeItems);
    }

    /**
     * Gated: one of the four flags showContentIfLoaded waits on.
     */
    public void onLatestLoaded(HomeSections sections) {
        movieListAdapter.setItems(sections.latestItems);
        latestLoaded = true;
        showContentIfLoaded();
    }

    /**
     * Not gated, like the this week, popular and popular series callbacks below: each only refills
     * its adapter.
     */
    public void onRecentsLoaded(HomeSections sections) {
        serieListAdapter.setItems(sections.recentsItems);
    }

    public void onThisWeekLoaded(HomeSections sections) {
        mixedMediaAdapter.setItems(sections.thisWeekItems);
    }

    public void  onPopularLoaded(HomeSections sections) {
        movieAdapter.setItems(sections.popularItems);
    }

    public void onPopularSeriesLoaded(HomeSections sections) {
        serieAdapter.setItems(sections.popularSeriesItems);
    }

    /**
     * Gated; whichever of the four gated callbacks runs last is the one that reveals the scroll
     * view.
     */
    public void onRecommendedLoaded(HomeSections sections) {
        movieSimpleAdapter.setItems(sections.recommendedItems);
        recommendedLoaded = true;
        showContentIfLoaded();
    }

    /**
     * If trending is the last of the four to arrive, this call reveals the scroll view and hides
     * the progress bar.
     */
    public void onTrendingLoaded(HomeSections sections) {
        movieCompactAdapter.setItems(sections.trendingItems);
        trendingLoaded = true;
        showContentIfLoaded();
    }


    /**
     * Order matters. The gates are reset and the adapters created before any observer is attached.
     * The view models must exist before the requests start, because the requests are issued
     * through moviesViewModel. The root is returned even when the user is sent away or a dialog
     * blocks the screen.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);

        setHasOptionsMenu(true);
        // The host must be an AppCompatActivity, or this cast throws ClassCastException.
        ImageLoader.setupToolbar((AppCompatActivity) requireActivity(), binding.toolbar, binding.appBar);
        ImageLoader.setupScrollView(binding.scrollView, binding.toolbar);
        // Starting state: content hidden and spinner shown, until showContentIfLoaded flips both.
        binding.scrollView.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        // Adapters are rebuilt on every call of onCreateView, so the observer registered below
        // always belongs to the current favoriteAdapter.
        movieSimpleAdapter = new MovieSimpleAdapter();
        favoriteAdapter = new FavoriteMediaAdapter();
        movieCompactAdapter = new MovieCompactAdapter();
        movieListAdapter = new MovieListAdapter();
        serieAdapter = new SerieAdapter();
        serieListAdapter = new SerieListAdapter();
        animeListAdapter = new AnimeListAdapter();
        mixedMediaAdapter = new MixedMediaAdapter();
        movieAdapter = new MovieAdapter();
        RecyclerView.Adapter adapter = favoriteAdapter;
        RecyclerView.AdapterDataObserver adapterDataObserver = binding.indicator.getAdapterDataObserver();
        // Registered here, whatever the checks below decide, and unregistered in onDestroyView.
        // Both calls must target the same favoriteAdapter instance.
        adapter.mObservable.registerObserver(adapterDataObserver);

        // Reset so every call of onCreateView waits again for all four gated sections, even though
        // the fields outlive the binding.
        featuredLoaded = false;
        recommendedLoaded = false;
        trendingLoaded = false;
        latestLoaded = false;

        // Look the view model up in the store, creating it through the factory when missing
        ViewModelProvider.Factory moviesFactory = this.viewModelFactory;
        ViewModelStore moviesStore = getViewModelStore();
        String moviesName = MoviesViewModel.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, which have no stable name
        // to build a key from.
        if (moviesName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The same key format that ViewModelProvider.get(Class) uses, so other default lookups of
        // this class on this store find the same instance. For example, app.movies.MoviesViewModel
        // is stored under
        // androidx.lifecycle.ViewModelProvider.DefaultKey:app.movies.MoviesViewModel.
        String moviesKey = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + moviesName;
        ViewModel moviesModel = moviesStore.mMap.get(moviesKey);
        // An instance already stored under the key is reused, so its state and subscriptions
        // survive repeated calls of onCreateView.
        if (MoviesViewModel.class.isInstance(moviesModel)) {
            if (moviesFactory instanceof ViewModelProvider.OnRequeryFactory && (ViewModelProvider.OnRequeryFactory) moviesFactory == null) {
                throw null;
            }
        } else {
            // A KeyedFactory receives the key as well as the class. Any other factory
            // gets only the class.
            moviesModel = moviesFactory instanceof ViewModelProvider.KeyedFactory
                    ? ((ViewModelProvider.KeyedFactory) moviesFactory).create(moviesKey, MoviesViewModel.class)
                    : moviesFactory.create(MoviesViewModel.class);
            // If the slot held an object of another type, it is replaced and onCleared() is called
            // on it.
            ViewModel previousMovies = moviesStore.mMap.put(moviesKey, moviesModel);
            if (previousMovies != null) {
                previousMovies.onCleared();
            }
        }
        moviesViewModel = (MoviesViewModel) moviesModel;

        // Same lookup as above, for FeaturedViewModel under its own key, so the two view models
        // never share a slot.
        ViewModelProvider.Factory featuredFactory = this.viewModelFactory;
        ViewModelStore featuredStore = getViewModelStore();
        String featuredName = FeaturedViewModel.class.getCanonicalName();
        if (featuredName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String featuredKey = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + featuredName;
        ViewModel featuredModel = featuredStore.mMap.get(featuredKey);
        if (FeaturedViewModel.class.isInstance(featuredModel)) {
            if (featuredFactory instanceof ViewModelProvider.OnRequeryFactory && (ViewModelProvider.OnRequeryFactory) featuredFactory == null) {
                throw null;
            }
        } else {
            featuredModel = featuredFactory instanceof ViewModelProvider.KeyedFactory
                    ? ((ViewModelProvider.KeyedFactory) featuredFactory).create(featuredKey, FeaturedViewModel.class)
                    : featuredFactory.create(FeaturedViewModel.class);
            ViewModel previousFeatured = featuredStore.mMap.put(featuredKey, featuredModel);
            if (previousFeatured != null) {
                previousFeatured.onCleared();
            }
        }
        featuredViewModel = (FeaturedViewModel) featuredModel;
        // loadAuth runs on every onCreateView, before its error LiveData is observed. An error
        // value already held by authError is still delivered to the new observer once the view
        // starts.
        featuredViewModel.loadAuth();
        featuredViewModel.authError.observe(getViewLifecycleOwner(), this::onAuthError);

        // Fetch every home section on the io scheduler and publish the results on the main thread
        MoviesViewModel viewModel = this.moviesViewModel;
        MovieRepository repository = viewModel.movieRepository;
        // Each of the nine calls reads the access token afresh from the repository's token
        // storage. Each result is set into its own LiveData with setValue, which is allowed only
        // on the main thread, and observeOn(mainThread) is what makes that call legal. A failure
        // goes to handleError, and that LiveData keeps its previous value.
        viewModel.compositeDisposable.add(repository.apiService.getGenreMovies(repository.tokenStorage.getTokens().accessToken)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).cache().subscribe(viewModel.genreMovies::setValue, throwable -> viewModel.handleError(throwable)));
        // The disposables join the view model's CompositeDisposable rather than anything tied to
        // the view, so a result can land after the view is gone and then waits in its LiveData.
        // Each onCreateView starts all nine requests again.
        viewModel.compositeDisposable.add(repository.apiService.getThisWeekMovies(repository.tokenStorage.getTokens().accessToken)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).cache().subscribe(viewModel.thisWeekMovies::setValue, throwable -> viewModel.handleError(throwable)));
        viewModel.compositeDisposable.add(repository.apiService.getAnimes(repository.tokenStorage.getTokens().accessToken)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).cache().subscribe(viewModel.animes::setValue, throwable -> viewModel.handleError(throwable)));
        viewModel.compositeDisposable.add(repository.apiService.getNowPlayingMovies(repository.tokenStorage.getTokens().accessToken)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).cache().subscribe(viewModel.nowPlayingMovies::setValue, throwable -> viewModel.handleError(throwable)));
        viewModel.compositeDisposable.add(repository.apiService.getLatestMovies(repository.tokenStorage.getTokens().accessToken)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).cache().subscribe(viewModel.latestMovies::setValue, throwable -> viewModel.handleError(throwable)));
        viewModel.compositeDisposable.add(repository.apiService.getFeaturedMovies(repository.tokenStorage.getTokens().accessToken)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).cache().subscribe(viewModel.featuredMovies::setValue, throwable -> viewModel.handleError(throwable)));
        viewModel.compositeDisposable.add(repository.apiService.getRecommendedMovies(repository.tokenStorage.getTokens().accessToken)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).cache().subscribe(viewModel.recommendedMovies::setValue, throwable -> viewModel.handleError(throwable)));
        viewModel.compositeDisposable.add(repository.apiService.getUpcomingMovies(repository.tokenStorage.getTokens().accessToken)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).cache().subscribe(viewModel.upcomingMovies::setValue, throwable -> viewModel.handleError(throwable)));
        viewModel.compositeDisposable.add(repository.apiService.getTrendingMovies(repository.tokenStorage.getTokens().accessToken)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).cache().subscribe(viewModel.trendingMovies::setValue, throwable -> viewModel.handleError(throwable)));
        this.tokenStorage.getTokens();

        // A missing access or refresh token (no signed-in user) sends the user to SplashActivity
        // and finishes the host. The method still continues and returns the view.
        if (this.tokenStorage.getTokens().accessToken == null || this.tokenStorage.getTokens().refreshToken == null) {
            startActivity(new Intent(getContext(), SplashActivity.class));
            getActivity().finish();
        }
        // When offline, nothing below runs: no recycler gets an adapter and no section is
        // observed, so for this view the progress bar stays up and the scroll view stays hidden.
        if (ImageLoader.isConnected(requireContext())) {
          // With no official application id in the config, a blocking dialog is shown and the
          // sections are never wired, so the progress bar remains behind it.
          if (appConfigStorage.getAppConfig().officialApplicationId == null) {
                final Dialog dialog = new Dialog(getContext());
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_status_warning);
                // Not cancelable, so neither the back button nor an outside touch dismisses it;
                // only the two buttons act.
                dialog.setCancelable(false);

                // A transparent window background leaves only the dialog layout's own drawing
                // visible.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                // Copying the current window attributes first means that only width and height
                // change when lp is applied after show().
                lp.copyFrom(dialog.getWindow().getAttributes());
                lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

                View btn_get_code = dialog.findViewById(R.id.bt_getcode);
                // Both buttons finish the host and the activities below it that share its
                // affinity; this one also dismisses the dialog afterwards.
                btn_get_code.setOnClickListener(v -> {
                    getActivity().finishAffinity();
                    dialog.dismiss();
                });
                View btn_close = dialog.findViewById(R.id.bt_close);
                btn_close.setOnClickListener(v -> getActivity().finishAffinity());
                dialog.show();
                dialog.getWindow().setAttributes(lp);

            } else {

                //Featured Movie
                binding.featuredRecycler.setHasFixedSize(true);
                binding.featuredRecycler.setNestedScrollingEnabled(false);
                binding.featuredRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                int spacing = ImageLoader.getSpacing(requireActivity(), 0);
                binding.featuredRecycler.addItemDecoration(new GridSpacingItemDecoration(1, spacing, true));
                binding.featuredRecycler.setItemAnimator(new DefaultItemAnimator());
                binding.featuredRecycler.setAdapter(favoriteAdapter);
                // PagerSnapHelper settles the list on one item per fling, which gives the
                // indicator a single current position.
                SnapHelper snapHelper = new PagerSnapHelper();
                snapHelper.attachToRecyclerView(binding.featuredRecycler);
                CircleIndicator2 indicator = binding.indicator;
                RecyclerView recycler = binding.featuredRecycler;
                // These fields bind the indicator to this recycler and snap helper; -1 matches no
                // adapter position.
                indicator.mRecyclerView = recycler;
                indicator.mSnapHelper = snapHelper;
                indicator.mLastPosition = -1;
                indicator.createIndicators();
                // Removing before adding keeps this scroll listener registered only once.
                recycler.removeOnScrollListener(indicator.mInternalOnScrollListener);
                recycler.addOnScrollListener(indicator.mInternalOnScrollListener);

                // Builds the dots from the adapter's current count with index 0 selected. The
                // adapter was created earlier in this method and gets data only in
                // onFeaturedLoaded, so later counts come through the data observer registered
                // above.
                binding.indicator.createIndicators(favoriteAdapter.getItemCount(), 0);

                // Observers bound to getViewLifecycleOwner are removed when the view lifecycle is
                // destroyed, which happens before onDestroyView runs, so these callbacks never
                // read a null binding.
                moviesViewModel.featuredMovies.observe(getViewLifecycleOwner(), this::onFeaturedLoaded);
                //end Featured Movie
                //Recommended Movie
                binding.recommendedRecycler.setHasFixedSize(true);
                binding.recommendedRecycler.setNestedScrollingEnabled(false);
                binding.recommendedRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                int spacing2 = ImageLoader.getSpacing(requireActivity(), 0);
                binding.recommendedRecycler.addItemDecoration(new GridSpacingItemDecoration(1, spacing2, true));
                binding.recommendedRecycler.setAdapter(movieSimpleAdapter);
                moviesViewModel.recommendedMovies.observe(getViewLifecycleOwner(), this::onRecommendedLoaded);
                //end Recommended Movie
                //start Trending Movie
                binding.trendingRecycler.setAdapter(movieCompactAdapter);
                binding.trendingRecycler.setHasFixedSize(true);
                binding.trendingRecycler.setNestedScrollingEnabled(false);
                binding.trendingRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                int spacing3 = ImageLoader.getSpacing(requireActivity(), 0);
                binding.trendingRecycler.addItemDecoration(new GridSpacingItemDecoration(1, spacing3, true));
                moviesViewModel.upcomingMovies.observe(getViewLifecycleOwner(), this::onTrendingLoaded);
                //end Trending Movie
                //start Latest Movie
                binding.latestRecycler.setAdapter(movieListAdapter);
                binding.latestRecycler.setHasFixedSize(true);
                binding.latestRecycler.setNestedScrollingEnabled(false);
                binding.latestRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                int spacing4 = ImageLoader.getSpacing(requireActivity(), 0);
                binding.latestRecycler.addItemDecoration(new GridSpacingItemDecoration(1, spacing4, true));
                moviesViewModel.trendingMovies.observe(getViewLifecycleOwner(), this::onLatestLoaded);
                //end Latest Movie
                //start Popular Series
                binding.seriesPopularRecycler.setAdapter(serieAdapter);
                binding.seriesPopularRecycler.setHasFixedSize(true);
                binding.seriesPopularRecycler.setNestedScrollingEnabled(false);
                binding.seriesPopularRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                int spacing5 = ImageLoader.getSpacing(requireActivity(), 0);
                binding.seriesPopularRecycler.addItemDecoration(new GridSpacingItemDecoration(1, spacing5, true));
                moviesViewModel.nowPlayingMovies.observe(getViewLifecycleOwner(), this::onPopularSeriesLoaded);
                //end Popular Series
                //Recents Series
                binding.seriesRecentsRecycler.setAdapter(serieListAdapter);
                binding.seriesRecentsRecycler.setHasFixedSize(true);
                binding.seriesRecentsRecycler.setNestedScrollingEnabled(false);
                binding.seriesRecentsRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                int spacing6 = ImageLoader.getSpacing(requireActivity(), 0);
                binding.seriesRecentsRecycler.addItemDecoration(new GridSpacingItemDecoration(1, spacing6, true));
                moviesViewModel.latestMovies.observe(getViewLifecycleOwner(), this::onRecentsLoaded);
                //end Recents Series
                //Animes
                binding.animesRecycler.setAdapter(animeListAdapter);
                binding.animesRecycler.setHasFixedSize(true);
                binding.animesRecycler.setNestedScrollingEnabled(false);
                binding.animesRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                int spacing7 = ImageLoader.getSpacing(requireActivity(), 0);
                binding.animesRecycler.addItemDecoration(new GridSpacingItemDecoration(1, spacing7, true));
                moviesViewModel.animes.observe(getViewLifecycleOwner(), this::onAnimeLoaded);
                //end Animes
                if (appConfigStorage.getAppConfig().anime.intValue() == 0) {
                    binding.animesRecycler.setVisibility(View.GONE);
                    binding.animesLinear.setVisibility(View.GONE);
                }
                //start NEW THIS WEEK
                binding.newThisWeekRecycler.setAdapter(mixedMediaAdapter);
                binding.newThisWeekRecycler.setHasFixedSize(true);
                binding.newThisWeekRecycler.setNestedScrollingEnabled(false);
                binding.newThisWeekRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                int spacing8 = ImageLoader.getSpacing(requireActivity(), 0);
                binding.newThisWeekRecycler.addItemDecoration(new GridSpacingItemDecoration(1, spacing8, true));
                moviesViewModel.thisWeekMovies.observe(getViewLifecycleOwner(), this::onThisWeekLoaded);
                //end NEW THIS WEEK
                //start movies items
                binding.popularRecycler.setAdapter(movieAdapter);
                binding.popularRecycler.setHasFixedSize(true);
                binding.popularRecycler.setNestedScrollingEnabled(false);
                binding.popularRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                // Only the popular carousel passes 2 to getSpacing and to the decoration; every
                // other section passes 0 and 1.
                int spacing9 = ImageLoader.getSpacing(requireActivity(), 2);
                binding.popularRecycler.addItemDecoration(new GridSpacingItemDecoration(2, spacing9, true));
                moviesViewModel.genreMovies.observe(getViewLifecycleOwner(), this::onPopularLoaded);
                //end movies items
            }
        }

        // Reached on every path, including after the host was finished for missing tokens and
        // while the status dialog is up.
        return binding.getRoot();
    }

    /**
     * Undoes onCreateView against the still-live binding. binding is set to null last, because
     * every step before it reads a view through it.
     */
    @Override
    public void onDestroyView() {
        mCalled = true;
        // The indicator returns the same data observer that was registered on this adapter in
        // onCreateView, so the unregister matches the earlier register.
        RecyclerView.Adapter adapter = favoriteAdapter;
        RecyclerView.AdapterDataObserver adapterDataObserver = binding.indicator.getAdapterDataObserver();
        adapter.mObservable.unregisterObserver(adapterDataObserver);
        // Emptied here too, because showContentIfLoaded clears the container only if all four
        // gated sections arrived.
        binding.adViewContainer.removeAllViews();
        binding.adViewContainer.removeAllViewsInLayout();
        // Detaching each adapter lets the recyclers drop their views. The adapters themselves are
        // replaced on the next call of onCreateView.
        binding.featuredRecycler.setAdapter(null);
        binding.latestRecycler.setAdapter(null);
        binding.recommendedRecycler.setAdapter(null);
        binding.trendingRecycler.setAdapter(null);
        binding.seriesPopularRecycler.setAdapter(null);
        binding.seriesRecentsRecycler.setAdapter(null);
        binding.newThisWeekRecycler.setAdapter(null);
        binding.popularRecycler.setAdapter(null);
        binding.animesRecycler.setAdapter(null);
        binding.rootLayout.removeAllViews();
        binding.scrollView.removeAllViews();
        // The gate flags keep their values here; onCreateView resets them before they are read
        // again.
        binding = null;
    }
}
