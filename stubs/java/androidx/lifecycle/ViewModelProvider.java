// Stand-in for androidx.lifecycle.ViewModelProvider.
package androidx.lifecycle;

/**
 * Gets a view model from the owner's store, creating it with the factory when missing.
 */
public class ViewModelProvider {

    /** Creates the view models. */
    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass);
    }

    /**
     * A factory that also receives the store key. Only a type for the app's instanceof checks; no
     * factory of the app is one.
     */
    public abstract static class KeyedFactory extends OnRequeryFactory implements Factory {
        public abstract <T extends ViewModel> T create(String key, Class<T> modelClass);
    }

    /** Only a type. */
    public abstract static class OnRequeryFactory {
    }

    private final ViewModelStore store;
    private final Factory factory;

    public ViewModelProvider(ViewModelStoreOwner owner, Factory factory) {
        this.store = owner.getViewModelStore();
        this.factory = factory;
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        String canonicalName = modelClass.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel model = store.mMap.get(key);
        if (!modelClass.isInstance(model)) {
            model = factory.create(modelClass);
            store.mMap.put(key, model);
        }
        return modelClass.cast(model);
    }
}
