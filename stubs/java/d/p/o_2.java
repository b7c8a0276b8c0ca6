// Stand-in for androidx.lifecycle.MutableLiveData (shrunk name); the real-named MutableLiveData
// extends it.
package d.p;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public class o_2<T> extends LiveData<T> {

    /** Sets the value (on the main thread, as the callers do after observeOn(main)). */
    public void g(T value) {
        setValue(value);
    }

    /** observe */
    public void d(i_2 owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
