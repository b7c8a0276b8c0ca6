// Stand-in for androidx.lifecycle.MutableLiveData.
package androidx.lifecycle;

public class MutableLiveData<T> extends LiveData<T> {

    /** Sets the value (on the main thread, as the callers do after observeOn(main)). */
    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
