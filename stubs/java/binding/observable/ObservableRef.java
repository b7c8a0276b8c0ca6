// Stand-in for androidx.databinding.ObservableField under the code's own name: a value that tells its
// callbacks (bound views) when set() changes it.
package binding.observable;

import java.util.Objects;

public class ObservableRef<T> extends BaseObservable {

    /**
     * The value. Code that assigns it directly calls notifyChange() afterwards.
     */
    public T value;

    public void set(T value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            notifyChange();
        }
    }
}
