// Stand-in for androidx.lifecycle.LiveData; MutableLiveData extends it.
package androidx.lifecycle;

import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the latest value and hands it to each observer whose owner is at least STARTED: at once
 * when set, or when the owner becomes started; an observer is dropped when its owner is destroyed.
 */
public abstract class LiveData<T> {

    private static final Object NOT_SET = new Object();

    private Object data = NOT_SET;
    private int version = -1;
    private int activeCount;
    private final Map<Observer<? super T>, Binding> observers = new LinkedHashMap<>();

    /** One observer tied to its owner's lifecycle. */
    private final class Binding implements Lifecycle.StateListener {
        final Lifecycle lifecycle;
        final Observer<? super T> observer;
        boolean active;
        int lastVersion = -1;

        Binding(Lifecycle lifecycle, Observer<? super T> observer) {
            this.lifecycle = lifecycle;
            this.observer = observer;
        }

        @Override
        public void onStateChanged(Lifecycle.State state) {
            if (state == Lifecycle.State.DESTROYED) {
                removeObserver(observer);
                return;
            }
            setActive(state.compareTo(Lifecycle.State.STARTED) >= 0);
        }

        void setActive(boolean nowActive) {
            if (nowActive == active) {
                return;
            }
            active = nowActive;
            activeCount += active ? 1 : -1;
            if (active && activeCount == 1) {
                onActive();
            } else if (!active && activeCount == 0) {
                onInactive();
            }
            if (active) {
                deliver(this);
            }
        }
    }

    /**
     * Unlike the library, observe neither checks for the main thread nor throws when the observer
     * is already tied to another owner's lifecycle; a repeat call with a known observer is simply
     * ignored.
     */
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED || observers.containsKey(observer)) {
            return;
        }
        Binding binding = new Binding(lifecycle, observer);
        observers.put(observer, binding);
        lifecycle.addListener(binding);
        binding.onStateChanged(lifecycle.getCurrentState());
    }

    /**
     * Unlike the library, neither this nor removeObservers checks that it runs on the main thread.
     */
    public void removeObserver(Observer<? super T> observer) {
        Binding binding = observers.remove(observer);
        if (binding != null) {
            binding.lifecycle.removeListener(binding);
            binding.setActive(false);
        }
    }

    /** Removes every observer tied to that owner's lifecycle. */
    public void removeObservers(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        for (Binding binding : new ArrayList<>(observers.values())) {
            if (binding.lifecycle == lifecycle) {
                removeObserver(binding.observer);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        return data == NOT_SET ? null : (T) data;
    }

    protected void setValue(T value) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Cannot invoke setValue on a background thread");
        }
        version++;
        data = value;
        for (Binding binding : new ArrayList<>(observers.values())) {
            deliver(binding);
        }
    }

    /** Called when the first observer becomes active. */
    protected void onActive() {
    }

    /** Called when no observer is active any more. */
    protected void onInactive() {
    }

    @SuppressWarnings("unchecked")
    private void deliver(Binding binding) {
        if (!binding.active || binding.lastVersion >= version || data == NOT_SET
                || observers.get(binding.observer) != binding) {
            return;
        }
        binding.lastVersion = version;
        binding.observer.onChanged((T) data);
    }
}
