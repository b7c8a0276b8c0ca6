// Stand-in for androidx.databinding.ObservableBoolean under the code's own name.
package binding.observable;

public class ObservableFlag extends BaseObservable {

    /**
     * The value. Code that assigns it directly calls notifyChange() afterwards.
     */
    public boolean value;

    public void set(boolean value) {
        if (this.value != value) {
            this.value = value;
            notifyChange();
        }
    }
}
