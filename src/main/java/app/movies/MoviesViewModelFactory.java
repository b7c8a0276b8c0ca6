/*
 * Each get call returns a new MoviesViewModel built with the repository the injected provider
 * supplies at that moment. The result is typed as Object, so callers must cast it.
 */
package app.movies;

import app.repository.MovieRepository;

import javax.inject.Provider;

public final class MoviesViewModelFactory implements Provider {
  public final Provider<MovieRepository> repositoryProvider;

  public MoviesViewModelFactory(Provider<MovieRepository> repositoryProvider) {
	  this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    return new MoviesViewModel(repositoryProvider.get());
  }
}
