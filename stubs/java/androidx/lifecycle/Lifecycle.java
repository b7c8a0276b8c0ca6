// Stand-in for androidx.lifecycle.Lifecycle.
package androidx.lifecycle;

/**
 * A lifecycle: a current state and listeners told of each change; every registry
 * (LifecycleRegistry) is one.
 */
public abstract class Lifecycle {

    /** Lifecycle.State, in the library's order, so compareTo says "at least". */
    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
    }

    /** Told the new state after each change (stand-in's own hook; LiveData and fragments use it). */
    public interface StateListener {
        void onStateChanged(State state);
    }

    public abstract State getCurrentState();

    public abstract void addListener(StateListener listener);

    public abstract void removeListener(StateListener listener);
}
