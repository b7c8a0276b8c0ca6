// Stand-in for androidx.databinding.ObservableInt: a value that tells its callbacks (bound views)
// when set() changes it.
package androidx.databinding;

public class ObservableInt extends BaseObservable {

    private int mValue;

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (this.mValue != value) {
            this.mValue = value;
            notifyChange();
        }
    }
}
