package app.anime;

import app.data.AppRepository;

import javax.inject.Provider;

/**
 * Each get() builds a new AnimeDetailsViewModel with the repository the provider returns at that
 * call.
 */
public final class AnimeDetailsViewModelFactory implements Provider {
  public final Provider<AppRepository> repositoryProvider;

  public AnimeDetailsViewModelFactory(Provider<AppRepository> repositoryProvider) {
	  this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    AppRepository repository = repositoryProvider.get();
    return new AnimeDetailsViewModel(repository);
  }
}
