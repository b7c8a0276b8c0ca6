package app.viewmodel;

import d.p.o_2;
import d.p.u;

import app.video.main.data.model.settings.AppConfig;
import app.home.group.LinkHolder;
import app.home.response.CodeResponse;
import app.repository.HomeRepository;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import timber.log.Timber;

/**
 * Holds three separate observable holders for config, links and codes. All repository work goes
 * through the repository field.
 */
public class MainViewModel extends u {

    public HomeRepository repository;
    public final o_2<AppConfig> config = new o_2<>();
    public final o_2<LinkHolder> status = new o_2<>();
    public final o_2<CodeResponse> clearData = new o_2<>();

    public CompositeDisposable disposables = new CompositeDisposable();

    public MainViewModel(HomeRepository repository) {
        this.repository = repository;
    }

    /**
     * Overrides a() so the shared disposables container is handed to d() there.
     */
    @Override
    public void a() {
        disposables.dispose();
    }


    /**
     * Logs only the message text, never the stack trace.
     */
    public final void handleError(Throwable throwable) {
        Timber.d("In onError()%s", throwable.getMessage());
    }

}
