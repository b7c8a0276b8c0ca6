// Stand-in for androidx.lifecycle.ViewModelStore.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

/**
 * View models by key; the owner clears them when it is finished for good.
 */
public class ViewModelStore {

    public final Map<String, ViewModel> mMap = new HashMap<>();

    /** Every model's onCleared, then empty. */
    public final void clear() {
        for (ViewModel model : mMap.values()) {
            model.onCleared();
        }
        mMap.clear();
    }
}
