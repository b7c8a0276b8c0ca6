// Stand-in for androidx.lifecycle.ViewModelStore (shrunk name).
package d.p;

import java.util.HashMap;
import java.util.Map;

/**
 * View models by key; the owner clears them when it is finished for good.
 */
public class y {

    public final Map<String, u> a = new HashMap<>();

    /** clear: every model's onCleared, then empty. */
    public final void a() {
        for (u model : a.values()) {
            model.a();
        }
        a.clear();
    }
}
