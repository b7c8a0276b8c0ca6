// Stand-in for androidx.lifecycle.Lifecycle (shrunk name), one hierarchy with the real-named
// androidx.lifecycle.Lifecycle (which extends it).
package d.p;

/**
 * A lifecycle: a current state and listeners told of each change.
 */
public abstract class e_2 {

    /** Lifecycle.State, in the library's order, so compareTo says "at least". */
    public enum b {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
    }

    /** Told the new state after each change (stand-in's own hook; LiveData and fragments use it). */
    public interface StateListener {
        void onStateChanged(b state);
    }

    public abstract b getCurrentState();

    public abstract void addListener(StateListener listener);

    public abstract void removeListener(StateListener listener);
}
