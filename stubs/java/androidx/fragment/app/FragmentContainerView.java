// Stand-in for androidx.fragment.app.FragmentContainerView as the navigation host that
// the library builds from it with NavHostFragment.
package androidx.fragment.app;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;

/**
 * A container for fragments. Declared with an app attribute navGraph (an XML resource, see
 * NavController) inside an AppCompatActivity, it is a navigation host: while it is inflated it
 * makes a NavController that shows the graph's destinations in it through the activity's fragment
 * manager, starting with the start destination, so Navigation.findViewNavController finds the
 * controller right after setContentView. Layout:
 * {@code <androidx.fragment.app.FragmentContainerView android:id="@+id/…" app:navGraph="@xml/…"/>}.
 */
public class FragmentContainerView extends FrameLayout {

    private NavController navController;

    public FragmentContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int graph = 0;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("navGraph".equals(attrs.getAttributeName(i))) {
                graph = attrs.getAttributeResourceValue(i, 0);
            }
        }
        Context base = context;
        while (!(base instanceof AppCompatActivity) && base instanceof ContextWrapper) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        if (graph != 0 && base instanceof AppCompatActivity) {
            navController = new NavController(base, ((AppCompatActivity) base).getSupportFragmentManager(), getId());
            navController.setGraph(graph);
        }
    }

    /** The controller of this host, null when it is no navigation host. */
    public NavController navController() {
        return navController;
    }
}
