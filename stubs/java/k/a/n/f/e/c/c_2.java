// Stand-in for RxJava 3's ObservableDebounceTimed (shrunk name): runs the real debounce on its source.
package k.a.n.f.e.c;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.concurrent.TimeUnit;

import k.a.n.b.g_2;

public final class c_2<T> extends g_2<T> {

    private final ObservableSource<T> source;
    private final long timeout;
    private final TimeUnit unit;
    private final Scheduler scheduler;

    public c_2(ObservableSource<T> source, long timeout, TimeUnit unit, Scheduler scheduler) {
        this.source = source;
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(source).debounce(timeout, unit, scheduler).subscribe(observer);
    }
}
