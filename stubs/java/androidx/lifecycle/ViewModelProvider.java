// Stand-in for androidx.lifecycle.ViewModelProvider (real name); its Factory is one type with the
// shrunk factory d.p.v.
package androidx.lifecycle;

import d.p.u;
import d.p.v;
import d.p.y;

/**
 * Gets a view model from the owner's store, creating it with the factory when missing.
 */
public class ViewModelProvider {

    /** The real-named factory; an app factory implementing it is a d.p.v too (create = a). */
    public interface Factory extends v {
    }

    private final y store;
    private final v factory;

    public ViewModelProvider(ViewModelStoreOwner owner, Factory factory) {
        this.store = owner.j();
        this.factory = factory;
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        String canonicalName = modelClass.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        u model = store.a.get(key);
        if (!modelClass.isInstance(model)) {
            model = factory.a(modelClass);
            store.a.put(key, model);
        }
        return modelClass.cast(model);
    }
}
