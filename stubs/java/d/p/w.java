// Stand-in for androidx.lifecycle.ViewModelProvider.KeyedFactory (shrunk name).
package d.p;

/**
 * A factory that also receives the store key.
 */
public abstract class w extends x implements v {

    /** create(key, modelClass) */
    public abstract <T extends u> T b(String key, Class<T> modelClass);

    @Override
    public <T extends u> T a(Class<T> modelClass) {
        throw new UnsupportedOperationException("create(String, Class<?>) must be called on implementations of KeyedFactory");
    }
}
