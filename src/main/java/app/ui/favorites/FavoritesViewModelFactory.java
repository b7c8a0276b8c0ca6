/*
 * Creates a FavoritesViewModel with a repository taken from the injected provider, so every get
 * call returns a new ViewModel.
 */
package app.ui.favorites;

import app.repository.MovieRepository;

import javax.inject.Provider;

public final class FavoritesViewModelFactory implements Provider {
    public final Provider<MovieRepository> provider;

    public FavoritesViewModelFactory(Provider<MovieRepository> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new FavoritesViewModel(provider.get());
    }
}
