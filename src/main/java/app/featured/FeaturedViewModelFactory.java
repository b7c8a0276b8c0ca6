/*
 * Provider that builds a new FeaturedViewModel on each get() call, asking repositoryProvider for
 * the repository at that moment rather than at construction.
 */
package app.featured;

import app.repository.MovieRepository;

import javax.inject.Provider;

public final class FeaturedViewModelFactory implements Provider {

    public final Provider<MovieRepository> repositoryProvider;

    public FeaturedViewModelFactory(Provider<MovieRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new FeaturedViewModel(repositoryProvider.get());
    }
}
