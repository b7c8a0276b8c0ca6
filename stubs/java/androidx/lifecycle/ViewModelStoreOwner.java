// Stand-in for androidx.lifecycle.ViewModelStoreOwner (real name, shrunk member j()).
package androidx.lifecycle;

import d.p.y;

/**
 * Activities (d.b.k.g_2) and fragments (d.m.d.l_2) own a store of view models.
 */
public interface ViewModelStoreOwner {

    /** getViewModelStore */
    y j();
}
