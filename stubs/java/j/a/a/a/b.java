// Stand-in for hu.akarnokd.rxjava3.bridge.FlowableV2toV3 (RxJavaBridge, shrunk name): an RxJava 3
// Flowable (k.a.n.b.d_2) relaying an RxJava 2 Flowable; c is the converter that d(..) turns a v2
// Flowable into one.
package j.a.a.a;

import io.reactivex.Flowable;

import k.a.n.b.d_2;

import org.reactivestreams.Subscriber;

public final class b<T> extends d_2<T> {

    /** CONVERTER */
    public static final b<Object> c = new b<>(null);

    private final Flowable<T> source;

    b(Flowable<T> source) {
        this.source = source;
    }

    /**
     * apply: the given RxJava 2 Flowable as an RxJava 3 one.
     */
    public d_2<T> d(Flowable<T> upstream) {
        return new b<>(upstream);
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        source.subscribe(subscriber);
    }
}
