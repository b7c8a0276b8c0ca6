/*
 * Creates a FeaturedViewModel with a repository taken from the injected provider, so every get
 * call returns a new ViewModel.
 */
package app.ui.home;

import app.repository.HomeRepository;

import javax.inject.Provider;

public final class FeaturedViewModelFactory implements Provider {
    public final Provider<HomeRepository> provider;

    public FeaturedViewModelFactory(Provider<HomeRepository> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new FeaturedViewModel(provider.get());
    }
}
