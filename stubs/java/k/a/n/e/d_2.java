// Stand-in for io.reactivex.rxjava3.functions.Function (RxJava 3, shrunk name); one hierarchy with the
// real Function, so it goes straight to the real operators.
package k.a.n.e;

import io.reactivex.rxjava3.functions.Function;

public interface d_2<T, R> extends Function<T, R> {
}
