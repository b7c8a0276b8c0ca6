/*
 * Each get call builds a new AnimeDetailsViewModel around the repository the injected provider
 * returns at that moment. Because Provider is raw, callers must cast the result.
 */
package app.anime;

import app.repository.MovieRepository;

import javax.inject.Provider;

public final class AnimeDetailsViewModelFactory implements Provider {
  public final Provider<MovieRepository> repositoryProvider;

  public AnimeDetailsViewModelFactory(Provider<MovieRepository> repositoryProvider) {
	  this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    return new AnimeDetailsViewModel(repositoryProvider.get());
  }
}
