/*
 * Builds a new search view model on each get call, from the repository the provider returns at
 * that time.
 */
package app.ui.search;

import app.repository.MovieRepository;

import javax.inject.Provider;

public final class SearchViewModelFactory implements Provider {

  public final Provider<MovieRepository> provider;

  public SearchViewModelFactory(Provider<MovieRepository> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return new SearchViewModel(provider.get());
  }
}
