// Stand-in for io.reactivex.rxjava3.disposables.CompositeDisposable (RxJava 3, shrunk name); hands on
// to the real one (which is final, so it is wrapped).
package k.a.n.c;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class a {

    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * add: keeps the disposable; disposes it at once when this container is already disposed.
     */
    public boolean c(b disposable) {
        return disposables.add(disposable);
    }

    /**
     * dispose: disposes every kept disposable and each one added later.
     */
    public void d() {
        disposables.dispose();
    }
}
