package app.featured;

import app.repository.MovieRepository;

import l.a.a;

/**
 * Each get() creates a new FeaturedViewModel from the repository the provider returns at that
 * moment.
 */
public final class FeaturedViewModelFactory implements a {

    public final a<MovieRepository> repositoryProvider;

    public FeaturedViewModelFactory(a<MovieRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        MovieRepository repository = repositoryProvider.get();
        return new FeaturedViewModel(repository);
    }
}
