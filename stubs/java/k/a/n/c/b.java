// Stand-in for io.reactivex.rxjava3.disposables.Disposable (RxJava 3, shrunk name); one hierarchy with
// the real Disposable, so it goes into the real CompositeDisposable too.
package k.a.n.c;

import io.reactivex.rxjava3.disposables.Disposable;

public interface b extends Disposable {

    /**
     * Shows a real Disposable under this name (used by the other stand-ins).
     */
    static b wrap(Disposable disposable) {
        return new b() {
            @Override
            public void dispose() {
                disposable.dispose();
            }

            @Override
            public boolean isDisposed() {
                return disposable.isDisposed();
            }
        };
    }
}
