// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (shrunk name); the real-named
// ViewModelProvider.Factory extends it, so one app factory serves both.
package d.p;

public interface v {

    /** create */
    <T extends u> T a(Class<T> modelClass);
}
