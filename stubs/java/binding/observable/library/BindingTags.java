// Stand-in for the data-binding library's R.id under the code's own name: the tag key under which a
// bound root view keeps its binding. View.setTag(int, ...) needs an app resource id, so it is the app's
// @id/dataBinding (same value as d.k.p.a.dataBinding).
package binding.observable.library;

public class BindingTags {
    public static final int dataBinding = com.galnonia.videolife.R.id.dataBinding;
}
