/*
 * Builds a new series details view model on each get call, using the repository the provider
 * returns at that moment.
 */
package app.ui.details;

import app.repository.MovieRepository;

import javax.inject.Provider;

public final class SerieDetailsViewModelFactory implements Provider {

    public final Provider<MovieRepository> provider;

    public SerieDetailsViewModelFactory(Provider<MovieRepository> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new SerieDetailsViewModel(provider.get());
    }
}
