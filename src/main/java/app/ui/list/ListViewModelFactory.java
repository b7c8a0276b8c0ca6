package app.ui.list;

import app.repository.MovieRepository;

import l.a.a;

/**
 * Each get() builds a new ListViewModel with a repository taken from the provider.
 */
public final class ListViewModelFactory implements a {
    public final a<MovieRepository> provider;

    public ListViewModelFactory(a<MovieRepository> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new ListViewModel(provider.get());
    }
}
