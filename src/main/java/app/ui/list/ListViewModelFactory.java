/*
 * Creates a ListViewModel with a repository taken from the injected provider, so every get call
 * returns a new ViewModel.
 */
package app.ui.list;

import app.repository.MovieRepository;

import javax.inject.Provider;

public final class ListViewModelFactory implements Provider {
    public final Provider<MovieRepository> provider;

    public ListViewModelFactory(Provider<MovieRepository> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new ListViewModel(provider.get());
    }
}
