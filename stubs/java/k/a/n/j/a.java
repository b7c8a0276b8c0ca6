// Stand-in for io.reactivex.rxjava3.subjects.PublishSubject (RxJava 3, shrunk name): an Observable that
// hands each value given to d(..) on to its current observers, through a real PublishSubject.
package k.a.n.j;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.PublishSubject;

import k.a.n.b.g_2;

public final class a<T> extends g_2<T> {

    private final PublishSubject<T> subject = PublishSubject.create();

    /**
     * onNext
     */
    public void d(T value) {
        subject.onNext(value);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
    }
}
