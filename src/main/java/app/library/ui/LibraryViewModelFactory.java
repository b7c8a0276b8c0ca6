/*
 * Builds a new LibraryViewModel on each get call and asks the injected provider for a
 * MovieRepository each time. Whether the repository is shared depends on that provider's scope.
 */
package app.library.ui;

import app.repository.MovieRepository;

import javax.inject.Provider;

public final class LibraryViewModelFactory implements Provider<LibraryViewModel> {

  public final Provider<MovieRepository> movieRepositoryProvider;

  public LibraryViewModelFactory(Provider<MovieRepository> movieRepositoryProvider) {
    this.movieRepositoryProvider = movieRepositoryProvider;
  }

  @Override
  public LibraryViewModel get() {
    return new LibraryViewModel(movieRepositoryProvider.get());
  }
}
