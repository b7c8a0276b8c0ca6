// Stand-in for io.reactivex.rxjava3.core.Flowable (RxJava 3, shrunk name); one hierarchy with the real
// Flowable: subclasses override subscribeActual.
package k.a.n.b;

import io.reactivex.rxjava3.core.Flowable;

public abstract class d_2<T> extends Flowable<T> {

    /** bufferSize */
    public static final int a_4 = Flowable.bufferSize();
}
