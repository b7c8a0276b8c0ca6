package app.ui.favorites;

import app.repository.MovieRepository;

import l.a.a;

/**
 * Each get() builds a new FavoritesViewModel with a repository taken from the provider.
 */
public final class FavoritesViewModelFactory implements a {
    public final a<MovieRepository> provider;

    public FavoritesViewModelFactory(a<MovieRepository> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new FavoritesViewModel(provider.get());
    }
}
