// Stand-in for dagger.android.AndroidInjector (dagger-android).
package dagger.android;

public interface AndroidInjector<T> {

    /**
     * Fills the instance's injected fields.
     */
    void inject(T instance);
}
