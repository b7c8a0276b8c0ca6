// Stand-in for io.reactivex.rxjava3.core.ObservableSource (RxJava 3, shrunk name); one hierarchy with
// the real ObservableSource.
package k.a.n.b;

import io.reactivex.rxjava3.core.ObservableSource;

public interface h_2<T> extends ObservableSource<T> {
}
