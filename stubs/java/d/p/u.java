// Stand-in for androidx.lifecycle.ViewModel (shrunk name); the real-named ViewModel extends it.
package d.p;

public abstract class u {

    /** onCleared: called when the store that holds this model is cleared or replaces it. */
    public void a() {
    }
}
