/*
 * Abstract data-binding base that exposes a TabLayout, a Toolbar and a ViewPager2 as final fields,
 * filled through the constructor by a subclass such as MainTabsBinding. The constructor also takes
 * an AppBarLayout and a logo ImageView but stores neither.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * This is used to create a data binder for the specified layout.
 */
public abstract class MainTabsBase extends ViewDataBinding {
  
  public final TabLayout tabLayout;
  public final Toolbar toolbar;
  public final ViewPager2 viewPager;
  public MainTabsBase(Object bindingComponent, View root, int localFieldCount, AppBarLayout appbar, ImageView logoImageTop, TabLayout tabLayout, Toolbar toolbar, ViewPager2 viewPager) {
    super(bindingComponent, root, localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  
}
