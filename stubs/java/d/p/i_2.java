// Stand-in for androidx.lifecycle.LifecycleOwner (shrunk name).
package d.p;

public interface i_2 {

    /** getLifecycle */
    e_2 a();
}
