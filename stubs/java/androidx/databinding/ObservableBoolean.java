// Stand-in for androidx.databinding.ObservableBoolean: a value that tells its callbacks (bound
// views) when set() changes it.
package androidx.databinding;

public class ObservableBoolean extends BaseObservable {

    private boolean mValue;

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (this.mValue != value) {
            this.mValue = value;
            notifyChange();
        }
    }
}
