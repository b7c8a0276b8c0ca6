/*
 * Builds a new session view model on each get call, wrapping the home repository the provider
 * supplies then.
 */
package app.ui.session;

import app.repository.HomeRepository;

import javax.inject.Provider;

public final class SessionViewModelFactory implements Provider {

  public final Provider<HomeRepository> provider;

  public SessionViewModelFactory(Provider<HomeRepository> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return new SessionViewModel(provider.get());
  }
}
