// Stand-in for io.reactivex.rxjava3.functions.Predicate (RxJava 3, shrunk name); one hierarchy with the
// real Predicate, so it goes straight to the real operators.
package k.a.n.e;

import io.reactivex.rxjava3.functions.Predicate;

public interface e_2<T> extends Predicate<T> {
}
