// Stand-in for androidx.recyclerview.widget.PagerSnapHelper (shrunk name).
package d.u.d;

public class u extends z {
}
