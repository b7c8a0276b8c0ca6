// Stand-in for androidx.databinding.ViewDataBinding. Its overridable methods (executeBindings,
// hasPendingBindings, onFieldChange) are not abstract: each binding overrides those it needs.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding extends BaseObservable {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * The root view of the bound layout.
     */
    private final View mRoot;

    /**
     * The callback registered on each observed object, by local field id.
     */
    private final Registration[] registrations;
    private boolean rebinding;
    private boolean rebindAgain;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.mRoot = root;
        this.registrations = new Registration[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    /**
     * The views of the layout under {@code root}, by slot. The root goes to the slot that
     * its tag {@code layout/<name>_N} names, each view tagged {@code binding_N} to slot N, and each
     * other view whose id is in {@code idToSlot} (may be null) to the slot mapped there.
     */
    protected static Object[] mapBindings(Object bindingComponent, View root, int numBindings, SparseIntArray idToSlot) {
        Object[] bindings = new Object[numBindings];
        mapViews(root, true, bindings, idToSlot);
        return bindings;
    }

    private static void mapViews(View view, boolean isRoot, Object[] bindings, SparseIntArray idToSlot) {
        int slot = -1;
        if (view.getTag() instanceof String) {
            String tag = (String) view.getTag();
            if (isRoot && tag.startsWith("layout/")) {
                slot = number(tag.substring(tag.lastIndexOf('_') + 1));
            } else if (tag.startsWith("binding_")) {
                slot = number(tag.substring("binding_".length()));
            }
        }
        if (slot < 0 && idToSlot != null && view.getId() != View.NO_ID) {
            slot = idToSlot.get(view.getId(), -1);
        }
        if (slot >= 0 && slot < bindings.length && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapViews(group.getChildAt(i), false, bindings, idToSlot);
            }
        }
    }

    private static int number(String digits) {
        return digits.matches("\\d+") ? Integer.parseInt(digits) : -1;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /**
     * Runs executeBindings at once on the main thread (from another thread it is posted there). A
     * request made while the bindings run makes them run again when they are done.
     */
    protected void requestRebind() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(this::requestRebind);
            return;
        }
        if (rebinding) {
            rebindAgain = true;
            return;
        }
        rebinding = true;
        try {
            do {
                rebindAgain = false;
                executeBindings();
            } while (rebindAgain);
        } finally {
            rebinding = false;
        }
    }

    /**
     * Writes the changed values into the views.
     */
    protected void executeBindings() {
    }

    /**
     * Whether a change is not yet in the views.
     */
    public boolean hasPendingBindings() {
        return false;
    }

    /**
     * Called when the object observed under {@code localFieldId} reports a change of {@code fieldId};
     * true asks for a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Observes {@code observable} (a BaseObservable, or null for none) under {@code localFieldId},
     * instead of what was observed there before; true when that changed.
     */
    protected boolean updateRegistration(int localFieldId, Object observable) {
        Registration old = registrations[localFieldId];
        if (old != null && old.target == observable) {
            return false;
        }
        if (old != null) {
            old.target.removeOnPropertyChangedCallback(old);
            registrations[localFieldId] = null;
        }
        if (observable == null) {
            return old != null;
        }
        Registration registration = new Registration(localFieldId, (BaseObservable) observable);
        registrations[localFieldId] = registration;
        registration.target.addOnPropertyChangedCallback(registration);
        return true;
    }

    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    public static long safeUnbox(Long value) {
        return value == null ? 0L : value;
    }

    private class Registration implements BaseObservable.OnPropertyChangedCallback {
        final int localFieldId;
        final BaseObservable target;

        Registration(int localFieldId, BaseObservable target) {
            this.localFieldId = localFieldId;
            this.target = target;
        }

        @Override
        public void onPropertyChanged(BaseObservable sender, int fieldId) {
            if (onFieldChange(localFieldId, sender, fieldId)) {
                requestRebind();
            }
        }
    }
}
