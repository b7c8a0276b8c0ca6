// Stand-in for the data-binding library's R.id (shrunk name): the tag key under which a bound root view
// keeps its binding. View.setTag(int, ...) needs an app resource id, so it is the app's @id/dataBinding.
package d.k.p;

public class a {
    public static final int dataBinding = com.galnonia.videolife.R.id.dataBinding;
}
