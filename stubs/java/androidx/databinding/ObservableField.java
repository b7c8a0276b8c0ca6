// Stand-in for androidx.databinding.ObservableField: a value that tells its callbacks (bound views)
// when set() changes it.
package androidx.databinding;

import java.util.Objects;

public class ObservableField<T> extends BaseObservable {

    private T mValue;

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (!Objects.equals(this.mValue, value)) {
            this.mValue = value;
            notifyChange();
        }
    }
}
