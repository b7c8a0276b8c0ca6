// Stand-in for androidx.databinding.BaseObservable: an object whose changes are reported to
// property-change callbacks (ViewDataBinding, the observable fields and the app's observable models
// extend it).
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

public class BaseObservable {

    /**
     * The callbacks, null until the first one is added (subclasses null-check it, then call
     * notifyCallbacks, as notifyPropertyChanged does).
     */
    protected transient Callbacks mCallbacks;

    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (mCallbacks == null) {
            mCallbacks = new Callbacks();
        }
        mCallbacks.list.add(callback);
    }

    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (mCallbacks != null) {
            mCallbacks.list.remove(callback);
        }
    }

    /**
     * Reports a change of the whole object (field id 0).
     */
    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    public void notifyPropertyChanged(int fieldId) {
        Callbacks callbacks;
        synchronized (this) {
            callbacks = mCallbacks;
        }
        if (callbacks != null) {
            callbacks.notifyCallbacks(this, fieldId, null);
        }
    }

    /**
     * Told of each change: the object that changed and the id of the changed field, 0 for all.
     */
    public interface OnPropertyChangedCallback {
        void onPropertyChanged(BaseObservable sender, int fieldId);
    }

    /**
     * The registered callbacks of one observable.
     */
    public static class Callbacks {
        final List<OnPropertyChangedCallback> list = new ArrayList<>();

        /**
         * Calls every callback with the sender and field id; the third argument is unused.
         */
        public void notifyCallbacks(BaseObservable sender, int fieldId, Object unused) {
            List<OnPropertyChangedCallback> copy;
            synchronized (sender) {
                copy = new ArrayList<>(list);
            }
            for (OnPropertyChangedCallback callback : copy) {
                callback.onPropertyChanged(sender, fieldId);
            }
        }
    }
}
