// Stand-in for dagger.android.HasAndroidInjector (dagger-android).
package dagger.android;

public interface HasAndroidInjector {

    AndroidInjector<Object> androidInjector();
}
