// Stand-in for RxJava 3's FlowableObserveOn (shrunk name): a Flowable that runs the real observeOn on
// its source.
package k.a.n.f.e.b;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;

import k.a.n.b.d_2;

import org.reactivestreams.Subscriber;

public final class c_2<T> extends d_2<T> {

    private final Flowable<T> source;
    private final Scheduler scheduler;
    private final boolean delayError;
    private final int prefetch;

    public c_2(Flowable<T> source, Scheduler scheduler, boolean delayError, int prefetch) {
        this.source = source;
        this.scheduler = scheduler;
        this.delayError = delayError;
        this.prefetch = prefetch;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        source.observeOn(scheduler, delayError, prefetch).subscribe(subscriber);
    }
}
