package com.galnonia.videolife;

import android.content.Context;

import d.s.b;
import d.y.f0;

import h.a.a;
import h.a.c_2;

import timber.log.Timber;

public class VideoLifeApp extends b implements c_2
{
  public static  Context context;
  public h.a.b<Object> dispatchingAndroidInjector;

  @Override
  public a<Object> d() {
    f0.z0(this);

    return dispatchingAndroidInjector ;
  }

  @Override
  public void onCreate()
  {
    super.onCreate();

    f0.z0(this);
    Timber.d("Creating our Application");
    // The application context is kept in a static field so code without a Context can reach it.
    VideoLifeApp.context = getApplicationContext();

  }
}
