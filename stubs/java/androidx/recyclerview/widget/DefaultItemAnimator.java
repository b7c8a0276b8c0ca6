// Stand-in for androidx.recyclerview.widget.DefaultItemAnimator; the stand-in RecyclerView
// does not animate, so it only has to be an ItemAnimator.
package androidx.recyclerview.widget;

public class DefaultItemAnimator extends RecyclerView.ItemAnimator {
}
