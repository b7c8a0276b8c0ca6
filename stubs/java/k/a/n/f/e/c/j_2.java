// Stand-in for RxJava 3's ScalarXMapObservable (shrunk name): maps its one value to a source and
// relays that source.
package k.a.n.f.e.c;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

import k.a.n.b.g_2;

public final class j_2<T, R> extends g_2<R> {

    private final T value;
    private final Function<? super T, ? extends ObservableSource<? extends R>> mapper;

    public j_2(T value, Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        this.value = value;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        Observable.<R>defer(() -> Observable.wrap(mapper.apply(value))).subscribe(observer);
    }
}
