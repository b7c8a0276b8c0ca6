// Stand-in for androidx.lifecycle.ViewModelProvider.KeyedFactory (shrunk name): a factory that also
// receives the store key. Only a type for the app's instanceof checks; no factory of the app is one.
package d.p;

public abstract class w extends x implements v {

    /** create(key, modelClass) */
    public abstract <T extends u> T b(String key, Class<T> modelClass);
}
