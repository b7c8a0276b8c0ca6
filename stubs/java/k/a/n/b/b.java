// Stand-in for io.reactivex.rxjava3.core.Completable (RxJava 3, shrunk name); one hierarchy with the
// real Completable, each shrunk member handing on to the real operator.
package k.a.n.b;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Action;

public abstract class b extends Completable {

    /**
     * fromAction
     */
    public static b a(Action action) {
        return wrapReal(Completable.fromAction(action));
    }

    /**
     * subscribeOn
     */
    public final b e(Scheduler scheduler) {
        return wrapReal(subscribeOn(scheduler));
    }

    /**
     * subscribe()
     */
    public final k.a.n.c.b b() {
        return k.a.n.c.b.wrap(subscribe());
    }

    private static b wrapReal(Completable source) {
        return new b() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                source.subscribe(observer);
            }
        };
    }
}
