// Stand-in for androidx.lifecycle.MutableLiveData (real name), one hierarchy with d.p.o_2.
package androidx.lifecycle;

import d.p.o_2;

public class MutableLiveData<T> extends o_2<T> {

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
