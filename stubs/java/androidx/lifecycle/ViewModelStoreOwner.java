// Stand-in for androidx.lifecycle.ViewModelStoreOwner.
package androidx.lifecycle;

/**
 * Activities (AppCompatActivity) and fragments (Fragment) own a store of view models.
 */
public interface ViewModelStoreOwner {

    ViewModelStore getViewModelStore();
}
