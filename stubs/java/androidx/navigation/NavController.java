// Stand-in for androidx.navigation.NavController.
package androidx.navigation;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Bundle;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Reads a navigation graph from an XML resource and shows its destinations' fragments in one
 * container through a fragment manager. The graph file (res/xml, as Debian's aapt has no
 * res/navigation) is
 * <pre>
 * &lt;navigation app:startDestination="@+id/navigation_home"&gt;
 *     &lt;fragment android:id="@+id/navigation_home" android:name="com.x.HomeFragment"/&gt; …
 * &lt;/navigation&gt;
 * </pre>
 * with startDestination an attr of the app (res/values/attrs.xml) and full class names.
 */
public class NavController {

    /** Told of each navigation. */
    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments);
    }

    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    /** The back stack, start destination first. */
    public final Deque<NavBackStackEntry> mBackStack = new ArrayDeque<>();
    /** Told of each navigation. */
    public final List<OnDestinationChangedListener> mOnDestinationChangedListeners = new CopyOnWriteArrayList<>();

    private final Context context;
    private final FragmentManager fragmentManager;
    private final int containerId;
    private final Map<Integer, NavDestination> destinations = new LinkedHashMap<>();
    private int startDestination;

    /** Shows destinations in the container view containerId through fragmentManager. */
    public NavController(Context context, FragmentManager fragmentManager, int containerId) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    /** Reads the graph and navigates to its start destination. */
    public void setGraph(int graphResId) {
        try (XmlResourceParser parser = context.getResources().getXml(graphResId)) {
            for (int event = parser.next(); event != XmlResourceParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlResourceParser.START_TAG) {
                    continue;
                }
                if ("navigation".equals(parser.getName())) {
                    for (int i = 0; i < parser.getAttributeCount(); i++) {
                        if ("startDestination".equals(parser.getAttributeName(i))) {
                            startDestination = parser.getAttributeResourceValue(i, 0);
                        }
                    }
                } else if ("fragment".equals(parser.getName())) {
                    int id = parser.getAttributeResourceValue(ANDROID, "id", 0);
                    destinations.put(id, new NavDestination(id, parser.getAttributeValue(ANDROID, "name")));
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot read navigation graph " + graphResId, e);
        }
        navigate(startDestination);
    }

    /**
     * Navigates as the bottom-navigation items do: drops every entry above the start destination,
     * pushes the destination (unless it is the start one), shows a new instance of its fragment and
     * tells the listeners.
     */
    public void navigate(int destinationId) {
        NavDestination destination = destinations.get(destinationId);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination " + destinationId + " is unknown to this NavController");
        }
        Fragment fragment;
        try {
            fragment = (Fragment) Class.forName(destination.className, true, context.getClassLoader())
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to instantiate fragment " + destination.className, e);
        }
        while (mBackStack.size() > 1) {
            mBackStack.removeLast();
        }
        if (mBackStack.isEmpty() || destinationId != startDestination) {
            mBackStack.addLast(new NavBackStackEntry(destination, null));
        }
        new BackStackRecord(fragmentManager).replace(containerId, fragment).commit();
        for (OnDestinationChangedListener listener : mOnDestinationChangedListeners) {
            listener.onDestinationChanged(this, destination, null);
        }
    }
}
