// Stand-in for androidx.recyclerview.widget.SnapHelper. The stand-in RecyclerView does not
// scroll, so there is nothing to snap: attaching keeps the first item in place.
package androidx.recyclerview.widget;

public abstract class SnapHelper {

    public void attachToRecyclerView(RecyclerView recyclerView) {
    }
}
