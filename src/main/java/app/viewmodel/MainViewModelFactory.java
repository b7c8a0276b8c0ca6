package app.viewmodel;

import app.repository.HomeRepository;

import l.a.a;

/**
 * Each get() builds a new MainViewModel, so instances never share state.
 */
public final class MainViewModelFactory implements a {

    public final a<HomeRepository> repositoryProvider;

    public MainViewModelFactory(a<HomeRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // The repository is fetched from the provider on every call.
        HomeRepository repository = repositoryProvider.get();
        return new MainViewModel(repository);
    }
}
