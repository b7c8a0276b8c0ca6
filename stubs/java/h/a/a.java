// Stand-in for dagger.android.AndroidInjector (dagger-android, shrunk name).
package h.a;

public interface a<T> {

    /**
     * inject: fills the instance's injected fields.
     */
    void a(T instance);
}
