/*
 * Provider that creates a new UpcomingViewModel on every get() call, taking the repository from
 * repositoryProvider at that moment.
 */
package app.upcoming;

import app.repository.MovieRepository;

import javax.inject.Provider;

public final class UpcomingViewModelFactory implements Provider {

    public final Provider<MovieRepository> repositoryProvider;

    public UpcomingViewModelFactory(Provider<MovieRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new UpcomingViewModel(repositoryProvider.get());
    }
}
