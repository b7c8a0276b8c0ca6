// Stand-in for RxJava 3's ObservableSwitchMap (shrunk name): runs the real switchMap on its source.
package k.a.n.f.e.c;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

import k.a.n.b.g_2;

public final class n_2<T, R> extends g_2<R> {

    private final ObservableSource<T> source;
    private final Function<? super T, ? extends ObservableSource<? extends R>> mapper;
    private final int bufferSize;
    private final boolean delayErrors;

    public n_2(ObservableSource<T> source, Function<? super T, ? extends ObservableSource<? extends R>> mapper,
            int bufferSize, boolean delayErrors) {
        this.source = source;
        this.mapper = mapper;
        this.bufferSize = bufferSize;
        this.delayErrors = delayErrors;
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        Observable<T> upstream = Observable.wrap(source);
        if (delayErrors) {
            upstream.switchMapDelayError(mapper, bufferSize).subscribe(observer);
        } else {
            upstream.switchMap(mapper, bufferSize).subscribe(observer);
        }
    }
}
