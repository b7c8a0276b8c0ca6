// Stand-in for androidx.databinding.DataBindingComponent; one component object passes to every
// binding constructor.
package androidx.databinding;

public interface DataBindingComponent {
}
