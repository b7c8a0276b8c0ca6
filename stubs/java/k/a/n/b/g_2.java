// Stand-in for io.reactivex.rxjava3.core.Observable (RxJava 3, shrunk name); one hierarchy with the real
// Observable: subclasses override subscribeActual, and each shrunk member hands on to the real operator.
package k.a.n.b;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public abstract class g_2<T> extends Observable<T> implements h_2<T> {

    /**
     * subscribeOn
     */
    public final g_2<T> j(Scheduler scheduler) {
        return wrapReal(subscribeOn(scheduler));
    }

    /**
     * observeOn
     */
    public final g_2<T> g(Scheduler scheduler) {
        return wrapReal(observeOn(scheduler));
    }

    /**
     * cache
     */
    public final g_2<T> f() {
        return wrapReal(cache());
    }

    /**
     * subscribe(onNext, onError)
     */
    public final k.a.n.c.b h(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return k.a.n.c.b.wrap(subscribe(onNext, onError));
    }

    /**
     * subscribe(observer), the observer getting its callbacks under the shrunk names.
     */
    public final void e(i_2<? super T> observer) {
        subscribe(new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                observer.c(k.a.n.c.b.wrap(d));
            }

            @Override
            public void onNext(T t) {
                observer.d(t);
            }

            @Override
            public void onError(Throwable e) {
                observer.b(e);
            }

            @Override
            public void onComplete() {
                observer.a();
            }
        });
    }

    private static <T> g_2<T> wrapReal(Observable<T> source) {
        return new g_2<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }
}
