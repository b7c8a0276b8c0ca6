// Stand-in for RxJava 3's ObservableFilter (shrunk name): runs the real filter on its source.
package k.a.n.f.e.c;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Predicate;

import k.a.n.b.g_2;

public final class f_2<T> extends g_2<T> {

    private final ObservableSource<T> source;
    private final Predicate<? super T> predicate;

    public f_2(ObservableSource<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(source).filter(predicate).subscribe(observer);
    }
}
