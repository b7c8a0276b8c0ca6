// Stand-in for androidx.databinding.ObservableField (shrunk name); one hierarchy with the code's other
// name for it, binding.observable.ObservableRef.
package d.k;

import binding.observable.ObservableRef;

public class k_2<T> extends ObservableRef<T> {
}
