/*
 * Main screen that hosts the navigation graph behind a bottom navigation bar. onCreate injects the
 * storage and preference fields, sets the push-topic subscription from a saved switch, links the
 * bar to the NavController, styles the window and loads tokens. Back first returns to the home
 * tab, and only from home goes to ImageLoader's back handling. The options menu opens settings or
 * pushes MyListFragment onto the back stack.
 */
package com.galnonia.videolife.ui.base;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.galnonia.videolife.R;
import com.galnonia.videolife.ui.mylist.MyListFragment;
import com.galnonia.videolife.ui.settings.SettingsActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.FirebaseMessaging;

import app.core.databinding.ActivityMainBinding;
import app.glide.ImageLoader;
import app.storage.AppConfigStorage;
import app.storage.TokenStorage;

import dagger.android.AndroidInjection;

import java.lang.ref.WeakReference;

public class BaseActivity
  extends AppCompatActivity
{
  public ActivityMainBinding binding;
  public FragmentManager fragmentManager;
  public SharedPreferences preferences;
  public TokenStorage tokenStorage;
  public AppConfigStorage appConfigStorage;

  @Override
  public void onBackPressed()
  {
    // On the home tab, back is handed to ImageLoader; on any other tab it switches to home
    // instead.
    if (this.binding.navigation.getSelectedItemId() == R.id.navigation_home)
    {
      ImageLoader.handleBackPress(this);
      return;
    }
    this.binding.navigation.setSelectedItemId(R.id.navigation_home);
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    boolean pushNotifications;
    // Injection must come first, because preferences, tokenStorage and appConfigStorage stay null
    // until it runs, and the first two are read later in this method.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
    fragmentManager = getSupportFragmentManager();
    // A missing preference counts as off, so the device is unsubscribed from the all topic until
    // the switch is turned on.
    if (true == preferences.getBoolean("switch_push_notification", false)) {
      pushNotifications = true;
    } else {
      pushNotifications = false;
    }
    if (!pushNotifications)
    {
      FirebaseMessaging.getInstance().unsubscribeFromTopic("/topics/all");
    }
    else
    {
      FirebaseMessaging.getInstance().subscribeToTopic("/topics/all");
    }

    BottomNavigationView navigation = binding.navigation;
    // Wire the bottom navigation to the NavController of the host fragment
    NavController controller = Navigation.findViewNavController(ActivityCompat.requireViewById(this, R.id.main_nav_host_fragment));
    // With no NavController on the host view, the method stops here instead of leaving the bar
    // unwired.
    if (controller == null)
    {
      throw new IllegalStateException("Activity " + this + " does not have a NavController set on 2131362133");
    }
    navigation.setOnNavigationItemSelectedListener(new NavigationUI.ItemSelectedListener(controller));
    // The listener holds the bar only weakly, so registering it on the controller does not keep a
    // strong reference to the view.
    WeakReference reference = new WeakReference<>(navigation);
    NavigationUI.DestinationChangedListener destinationListener = new NavigationUI.DestinationChangedListener(reference, controller);
    // When a destination is already on the back stack, the listener is called once by hand, so the
    // selected tab matches it before any later change arrives.
    if (!controller.mBackStack.isEmpty())
    {
      NavBackStackEntry entry = controller.mBackStack.peekLast();
      destinationListener.onDestinationChanged(controller, entry.getDestination(), entry.getArguments());
    }
    controller.mOnDestinationChangedListeners.add(destinationListener);
    // Reselecting the current tab does nothing
    binding.navigation.setOnNavigationItemReselectedListener(item -> {});
    ImageLoader.applyWindowStyle(this, true, 0);
    Window window = getWindow();
    // The draws-system-bar-backgrounds flag is needed for setStatusBarColor to apply.
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    window.setStatusBarColor(Color.TRANSPARENT);
    tokenStorage.getTokens();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu)
  {
    // Clearing first keeps repeated calls from adding the menu_main items twice.
    menu.clear();
    getMenuInflater().inflate(R.menu.menu_main, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public void onDestroy()
  {
    super.onDestroy();
    // Stored app configuration is cleared whenever this activity is destroyed, including when it
    // is recreated for a configuration change.
    appConfigStorage.clear();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
    int itemId = item.getItemId();
    // Only myListFragment and settings are handled here; every other id goes to the superclass.
    if (itemId != R.id.myListFragment)
    {
      if (itemId != R.id.settings)
        return super.onOptionsItemSelected(item);
      startActivity(new Intent(this, SettingsActivity.class));
      return true;
    }

    MyListFragment myListFragment = new MyListFragment();
    FragmentManager manager = this.fragmentManager;
    FragmentTransaction transaction;
    if (manager != null)
    {
      // The fragment replaces the nav host's content and is saved under the name MyList on the
      // back stack, so back returns to the previous screen.
      transaction = new BackStackRecord(manager);
      transaction.replace(R.id.main_nav_host_fragment, myListFragment);
      transaction.addToBackStack("MyList");
      transaction.commit();
      return true;
    }
    throw new NullPointerException();
  }
}
