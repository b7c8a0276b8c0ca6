package app.upcoming;

import app.repository.MovieRepository;

import l.a.a;

public final class UpcomingViewModelFactory implements a {

    public final a<MovieRepository> repositoryProvider;

    public UpcomingViewModelFactory(a<MovieRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        MovieRepository repository = repositoryProvider.get();
        return new UpcomingViewModel(repository);
    }
}
