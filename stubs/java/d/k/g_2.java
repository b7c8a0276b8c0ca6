// Stand-in for androidx.databinding.DataBindingUtil (shrunk name); one hierarchy with the real-named
// DataBindingUtil, whose inflate does the work.
package d.k;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class g_2 extends DataBindingUtil {

    /**
     * The default binding component (none is set in the code).
     */
    public static f_2 b;

    /**
     * inflate
     */
    public static <T extends ViewDataBinding> T c(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, b);
    }

    /**
     * setContentView
     */
    public static <T extends ViewDataBinding> T e(Activity activity, int layoutId) {
        return setContentView(activity, layoutId, b);
    }
}
