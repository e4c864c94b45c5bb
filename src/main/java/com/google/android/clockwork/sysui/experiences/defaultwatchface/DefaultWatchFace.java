/*
 * Each of the three factory methods returns a new DefaultWatchFaceRenderer built with this
 * service. The framework, ambient and interactive engines therefore share one renderer type but
 * never one instance.
 */
package com.google.android.clockwork.sysui.experiences.defaultwatchface;

import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;

import unnamed.AmbientEngine;
import unnamed.DefaultWatchFaceBase;
import unnamed.DefaultWatchFaceRenderer;
import unnamed.InteractiveEngine;
import unnamed.omp;

/**
 * The default watch face service; every engine it creates is a {@link DefaultWatchFaceRenderer}.
 */
public class DefaultWatchFace extends DefaultWatchFaceBase {
  /**
   * Bound to the main looper when the service is constructed, so anything posted through it runs
   * on the main thread.
   */
  public final Handler mainHandler = new Handler(Looper.getMainLooper());
  public omp ambientSettingsProvider;
  public omp settingsProvider;

  @Override
  public final WallpaperService.Engine onCreateEngine() {
    return new DefaultWatchFaceRenderer(this);
  }

  @Override
  public final AmbientEngine createAmbientEngine() {
    return new DefaultWatchFaceRenderer(this);
  }

  @Override
  public final InteractiveEngine createInteractiveEngine() {
    return new DefaultWatchFaceRenderer(this);
  }
}
