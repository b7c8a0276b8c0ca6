// Stand-in for androidx.recyclerview.widget.SnapHelper (shrunk name). The stand-in RecyclerView does not
// scroll, so there is nothing to snap: attaching keeps the first item in place.
package d.u.d;

import androidx.recyclerview.widget.RecyclerView;

public abstract class z {

    /**
     * attachToRecyclerView
     */
    public void a(RecyclerView recyclerView) {
    }
}
