package app.player.episodes;

import android.app.Activity;
import android.os.Bundle;

import d.p.e_2;
import d.p.i_2;
import d.p.j_2;

/**
 * Activity that passes a matching state to lifecycleRegistry after each of its own callbacks. a()
 * returns that registry.
 */
public class LifecycleActivity extends Activity implements i_2 {
    
  public j_2 lifecycleRegistry;

  @Override
  public e_2 a() {
    // Null until onCreate has run.
    return lifecycleRegistry;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    lifecycleRegistry = new j_2(this);
    lifecycleRegistry.d("setCurrentState");
    lifecycleRegistry.g(e_2.b.CREATED);
  }

  @Override
  public void onDestroy() {
    // DESTROYED is set only after super.onDestroy returns.
    super.onDestroy();
    lifecycleRegistry.d("setCurrentState");
    lifecycleRegistry.g(e_2.b.DESTROYED);
  }

  @Override
  public void onPause() {
    // The pause and stop callbacks step back to STARTED and CREATED, mirroring onStart and
    // onResume.
    super.onPause();
    lifecycleRegistry.d("setCurrentState");
    lifecycleRegistry.g(e_2.b.STARTED);
  }

  @Override
  public void onResume() {
    super.onResume();
    lifecycleRegistry.d("setCurrentState");
    lifecycleRegistry.g(e_2.b.RESUMED);
  }

  @Override
  public void onStart() {
    super.onStart();
    lifecycleRegistry.d("setCurrentState");
    lifecycleRegistry.g(e_2.b.STARTED);
  }

  @Override
  public void onStop() {
    super.onStop();
    lifecycleRegistry.d("setCurrentState");
    lifecycleRegistry.g(e_2.b.CREATED);
  }
}
