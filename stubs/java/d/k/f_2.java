// Stand-in for androidx.databinding.DataBindingComponent (shrunk name); extends the code's other name for
// it, binding.observable.BindingComponent, so one component object passes to every binding constructor.
package d.k;

import binding.observable.BindingComponent;

public interface f_2 extends BindingComponent {
}
