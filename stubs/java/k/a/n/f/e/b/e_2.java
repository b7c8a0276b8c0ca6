// Stand-in for RxJava 3's FlowableSubscribeOn (shrunk name): a Flowable that runs the real subscribeOn
// on its source.
package k.a.n.f.e.b;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;

import k.a.n.b.d_2;

import org.reactivestreams.Subscriber;

public final class e_2<T> extends d_2<T> {

    private final Flowable<T> source;
    private final Scheduler scheduler;
    private final boolean requestOn;

    public e_2(Flowable<T> source, Scheduler scheduler, boolean requestOn) {
        this.source = source;
        this.scheduler = scheduler;
        this.requestOn = requestOn;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        source.subscribeOn(scheduler, requestOn).subscribe(subscriber);
    }
}
