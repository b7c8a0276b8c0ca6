package app.ui.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.auth.PremiumFlag;
import app.repository.HomeRepository;

import k.a.n.c.a;

/**
 * Holds the premium flag for the featured section of the home screen. The value comes from the
 * repository API and is delivered into movies.
 */
public class FeaturedViewModel extends ViewModel {

    public a disposables = new a();
    public HomeRepository repository;

    public final MutableLiveData<PremiumFlag> movies = new MutableLiveData<>();
    public final MutableLiveData<PremiumFlag> authError = new MutableLiveData<>();

    public FeaturedViewModel(HomeRepository repository) {
        new MutableLiveData<>();
        this.repository = repository;
    }

    @Override
    public void onCleared() {
        disposables.d();
    }

    /**
     * Failures go to onError, which only logs, so movies keeps whatever value it last held.
     */
    public void loadAuth() {
        disposables.c(repository.api.getPremium()
                .j(k.a.n.i.a.b)
                .g(k.a.n.a.a.a.b())
                .f()
                .h(movies::g, this::onError));
    }

    /**
     * Only logs the message and changes no state.
     */
    public final void onError(Throwable error) {
        s.a.a.c("In onError()%s", error.getMessage());
    }
}
