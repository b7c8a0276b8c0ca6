/*
 * Abstract base holding the two views of the activity_main layout in final fields;
 * ActivityMainBindingImpl supplies them after mapping the layout.
 */
package app.core.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding for the activity_main layout: the tabs' nav host and the bottom bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    public final FragmentContainerView mainNavHostFragment;
    public final BottomNavigationView navigation;

    /**
     * The nav host comes before the bottom bar here, the reverse of their slot numbers in
     * ActivityMainBindingImpl.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FragmentContainerView mainNavHostFragment
        , BottomNavigationView navigation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainNavHostFragment = mainNavHostFragment;
        this.navigation = navigation;
    }
}
