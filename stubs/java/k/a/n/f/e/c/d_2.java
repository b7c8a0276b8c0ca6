// Stand-in for RxJava 3's ObservableDistinctUntilChanged (shrunk name): runs the real
// distinctUntilChanged on its source, comparing the keys of neighbouring values.
package k.a.n.f.e.c;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.BiPredicate;
import io.reactivex.rxjava3.functions.Function;

import k.a.n.b.g_2;

public final class d_2<T, K> extends g_2<T> {

    private final ObservableSource<T> source;
    private final Function<? super T, K> keySelector;
    private final BiPredicate<? super K, ? super K> comparer;

    public d_2(ObservableSource<T> source, Function<? super T, K> keySelector,
            BiPredicate<? super K, ? super K> comparer) {
        this.source = source;
        this.keySelector = keySelector;
        this.comparer = comparer;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(source)
                .distinctUntilChanged((previous, current) ->
                        comparer.test(keySelector.apply(previous), keySelector.apply(current)))
                .subscribe(observer);
    }
}
