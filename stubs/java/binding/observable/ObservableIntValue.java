// Stand-in for androidx.databinding.ObservableInt under the code's own name.
package binding.observable;

public class ObservableIntValue extends BaseObservable {

    /**
     * The value. Code that assigns it directly calls notifyChange() afterwards.
     */
    public int value;

    public void set(int value) {
        if (this.value != value) {
            this.value = value;
            notifyChange();
        }
    }
}
