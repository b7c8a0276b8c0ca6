// Stand-in for androidx.lifecycle.ViewModelProvider.OnRequeryFactory (shrunk name); only a type.
package d.p;

public abstract class x {
}
