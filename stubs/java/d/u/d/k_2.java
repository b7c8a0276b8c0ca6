// Stand-in for androidx.recyclerview.widget.DefaultItemAnimator (shrunk name); the stand-in RecyclerView
// does not animate, so it only has to be an ItemAnimator.
package d.u.d;

import androidx.recyclerview.widget.RecyclerView;

public class k_2 extends RecyclerView.ItemAnimator {
}
