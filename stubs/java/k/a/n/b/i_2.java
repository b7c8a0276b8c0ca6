// Stand-in for io.reactivex.rxjava3.core.Observer (RxJava 3, shrunk name); g_2.e(..) adapts it to a
// real Observer.
package k.a.n.b;

public interface i_2<T> {

    /** onComplete */
    void a();

    /** onError */
    void b(Throwable e);

    /** onSubscribe */
    void c(k.a.n.c.b d);

    /** onNext */
    void d(T t);
}
