// Stand-in for dagger.android.DispatchingAndroidInjector (dagger-android): hands each
// instance on to the injection function that the app's graph gives it.
package dagger.android;

public final class DispatchingAndroidInjector<T> implements AndroidInjector<T> {

    private final AndroidInjector<T> injection;

    public DispatchingAndroidInjector(AndroidInjector<T> injection) {
        this.injection = injection;
    }

    @Override
    public void inject(T instance) {
        injection.inject(instance);
    }
}
