/*
 * Makes a plain Activity usable as a LifecycleOwner by driving a LifecycleRegistry by hand from
 * its own callbacks, so anything observing getLifecycle() sees states in step with the activity.
 */
package app.player.episodes;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Activity that passes a matching state to lifecycleRegistry after each of its own callbacks.
 * getLifecycle() returns that registry.
 */
public class LifecycleActivity extends Activity implements LifecycleOwner {
    
  /**
   * Null until onCreate runs, so getLifecycle() called before then returns null.
   */
  public LifecycleRegistry lifecycleRegistry;

  @Override
  public Lifecycle getLifecycle() {
    return lifecycleRegistry;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    lifecycleRegistry = new LifecycleRegistry(this);
    // Every callback runs this check before moveToState, with the same operation name.
    lifecycleRegistry.enforceMainThreadIfNeeded("setCurrentState");
    // Mapping used by all callbacks: onCreate and onStop give CREATED, onStart and onPause give
    // STARTED, onResume gives RESUMED, onDestroy gives DESTROYED, each set after the super call.
    lifecycleRegistry.moveToState(State.CREATED);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    lifecycleRegistry.enforceMainThreadIfNeeded("setCurrentState");
    // Moving to DESTROYED dispatches ON_DESTROY to observers, after the platform's own onDestroy
    // has run.
    lifecycleRegistry.moveToState(State.DESTROYED);
  }

  @Override
  public void onPause() {
    super.onPause();
    lifecycleRegistry.enforceMainThreadIfNeeded("setCurrentState");
    // Stepping back from RESUMED to STARTED dispatches ON_PAUSE.
    lifecycleRegistry.moveToState(State.STARTED);
  }

  @Override
  public void onResume() {
    super.onResume();
    lifecycleRegistry.enforceMainThreadIfNeeded("setCurrentState");
    lifecycleRegistry.moveToState(State.RESUMED);
  }

  @Override
  public void onStart() {
    super.onStart();
    lifecycleRegistry.enforceMainThreadIfNeeded("setCurrentState");
    lifecycleRegistry.moveToState(State.STARTED);
  }

  @Override
  public void onStop() {
    super.onStop();
    lifecycleRegistry.enforceMainThreadIfNeeded("setCurrentState");
    lifecycleRegistry.moveToState(State.CREATED);
  }
}
