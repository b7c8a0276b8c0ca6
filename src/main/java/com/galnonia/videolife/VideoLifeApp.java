/*
 * Application entry point that builds the dependency graph through AppHelpers, gives Dagger's
 * Android support its injector, and keeps the application context in a static field.
 */
package com.galnonia.videolife;

import android.content.Context;

import androidx.multidex.MultiDexApplication;

import com.galnonia.videolife.util.AppHelpers;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import timber.log.Timber;

public class VideoLifeApp extends MultiDexApplication implements HasAndroidInjector
{
  public static  Context context;
  public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

  @Override
  public AndroidInjector<Object> androidInjector() {
    // The graph is built before the injector is returned, so a request that comes before onCreate
    // still gets a built graph.
    AppHelpers.buildAppGraph(this);

    return dispatchingAndroidInjector ;
  }

  @Override
  public void onCreate()
  {
    super.onCreate();

    AppHelpers.buildAppGraph(this);
    Timber.d("Creating our Application");
    VideoLifeApp.context = getApplicationContext();

  }
}
