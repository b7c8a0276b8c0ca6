// Stand-in for androidx.databinding.DataBindingComponent under the code's own name; the shrunk
// d.k.f_2 extends it, so one component object passes to every binding constructor.
package binding.observable;

public interface BindingComponent {
}
