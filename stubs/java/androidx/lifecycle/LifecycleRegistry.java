// Stand-in for androidx.lifecycle.LifecycleRegistry.
package androidx.lifecycle;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a state that its owner moves; tells the listeners after each move. Once DESTROYED it stays
 * so and drops its listeners.
 */
public class LifecycleRegistry extends Lifecycle {

    private State state = State.INITIALIZED;
    private final List<StateListener> listeners = new ArrayList<>();

    /** The owner is taken as in the library; the registry needs nothing from it. */
    public LifecycleRegistry(LifecycleOwner owner) {
    }

    /** Main-thread check of the named method. */
    public void enforceMainThreadIfNeeded(String methodName) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    public void moveToState(State next) {
        if (state == next || state == State.DESTROYED) {
            return;
        }
        state = next;
        for (StateListener listener : new ArrayList<>(listeners)) {
            listener.onStateChanged(next);
        }
        if (next == State.DESTROYED) {
            listeners.clear();
        }
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    @Override
    public void addListener(StateListener listener) {
        if (state != State.DESTROYED) {
            listeners.add(listener);
        }
    }

    @Override
    public void removeListener(StateListener listener) {
        listeners.remove(listener);
    }
}
