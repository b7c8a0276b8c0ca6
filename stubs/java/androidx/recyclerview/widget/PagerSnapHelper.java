// Stand-in for androidx.recyclerview.widget.PagerSnapHelper.
package androidx.recyclerview.widget;

public class PagerSnapHelper extends SnapHelper {
}
