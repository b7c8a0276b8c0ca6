// Stand-in for RxJava 3's ObservableEmpty (shrunk name): completes at once.
package k.a.n.f.e.c;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import k.a.n.b.g_2;

public final class e_2 extends g_2<Object> {

    /** INSTANCE */
    public static final g_2<Object> a = new e_2();

    private e_2() {
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.empty().subscribe(observer);
    }
}
