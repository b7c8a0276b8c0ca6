// Stand-in for androidx.lifecycle.LifecycleRegistry (shrunk name).
package d.p;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a state that its owner moves; tells the listeners after each move. Once DESTROYED it stays
 * so and drops its listeners.
 */
public class j_2 extends Lifecycle {

    private e_2.b state = e_2.b.INITIALIZED;
    private final List<StateListener> listeners = new ArrayList<>();

    /** The owner is taken as in the library; the registry needs nothing from it. */
    public j_2(i_2 owner) {
    }

    /** Main-thread check of the named method. */
    public void d(String methodName) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    /** moveToState */
    public void g(e_2.b next) {
        if (state == next || state == e_2.b.DESTROYED) {
            return;
        }
        state = next;
        for (StateListener listener : new ArrayList<>(listeners)) {
            listener.onStateChanged(next);
        }
        if (next == e_2.b.DESTROYED) {
            listeners.clear();
        }
    }

    @Override
    public e_2.b getCurrentState() {
        return state;
    }

    @Override
    public void addListener(StateListener listener) {
        if (state != e_2.b.DESTROYED) {
            listeners.add(listener);
        }
    }

    @Override
    public void removeListener(StateListener listener) {
        listeners.remove(listener);
    }
}
