/*
 * Provider whose get() builds a new MainViewModel on each call, fetching the HomeRepository from
 * repositoryProvider at that time.
 */
package app.viewmodel;

import app.repository.HomeRepository;

import javax.inject.Provider;

public final class MainViewModelFactory implements Provider {

    public final Provider<HomeRepository> repositoryProvider;

    public MainViewModelFactory(Provider<HomeRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new MainViewModel(repositoryProvider.get());
    }
}
