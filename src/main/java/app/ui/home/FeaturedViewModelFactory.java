package app.ui.home;

import app.repository.HomeRepository;

import l.a.a;

/**
 * Each get() builds a new FeaturedViewModel and asks the provider for its repository again.
 */
public final class FeaturedViewModelFactory implements a {
    public final a<HomeRepository> provider;

    public FeaturedViewModelFactory(a<HomeRepository> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new FeaturedViewModel(provider.get());
    }
}
