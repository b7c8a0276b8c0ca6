// Stand-in for androidx.core.app.ActivityCompat (shrunk name).
package d.h.e;

import android.app.Activity;
import android.view.View;

public class a {

    /** requireViewById */
    public static View j(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (view == null) {
            throw new IllegalArgumentException("ID does not reference a View inside this Activity");
        }
        return view;
    }
}
