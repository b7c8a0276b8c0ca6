// Stand-in for io.reactivex.Flowable (RxJava 2, shrunk name); one hierarchy with the real RxJava 2
// Flowable: subclasses override subscribeActual.
package k.a;

import io.reactivex.Flowable;

public abstract class b<T> extends Flowable<T> {
}
