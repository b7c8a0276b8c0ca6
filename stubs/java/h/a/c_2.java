// Stand-in for dagger.android.HasAndroidInjector (dagger-android, shrunk name).
package h.a;

public interface c_2 {

    /**
     * androidInjector
     */
    a<Object> d();
}
