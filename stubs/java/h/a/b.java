// Stand-in for dagger.android.DispatchingAndroidInjector (dagger-android, shrunk name): hands each
// instance on to the injection function that the app's graph gives it.
package h.a;

public final class b<T> implements a<T> {

    private final a<T> injection;

    public b(a<T> injection) {
        this.injection = injection;
    }

    @Override
    public void a(T instance) {
        injection.a(instance);
    }
}
