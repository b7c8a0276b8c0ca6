// Stand-in for androidx.lifecycle.ViewModel (real name), one hierarchy with d.p.u.
package androidx.lifecycle;

import d.p.u;

public abstract class ViewModel extends u {

    /** The shrunk onCleared reaches the real-named one. */
    @Override
    public void a() {
        onCleared();
    }

    protected void onCleared() {
    }
}
