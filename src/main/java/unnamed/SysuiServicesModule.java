/*
 * Static provider methods for system UI, covering several kinds of object. They look up platform
 * and Wear services, create a window context for the voice interaction starting window, and build
 * a transparent background shaped like the screen. They also create typed feature flags with
 * defaults and provide small factories that wrap or choose implementations. Each method builds or
 * fetches one object from its arguments. The class keeps no static state, so the methods are
 * independent and their call order does not matter.
 */
package unnamed;

import android.app.WallpaperManager;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.hardware.display.DisplayManager;
import android.os.SystemProperties;
import android.os.Trace;
import android.view.Display;
import android.view.RoundedCorner;
import android.view.WindowManager;

import com.google.wear.services.WearServices;
import com.google.wear.services.companion.connectionstatus.CompanionConnectionManager;

import java.util.Optional;

public final class SysuiServicesModule implements InstanceFactory {
  /** Window type of the voice interaction starting window. */
  private static final int TYPE_VOICE_INTERACTION_STARTING = 2033;

  public static WallpaperManager getWallpaperManager(Context context) {
    return WallpaperManager.getInstance(context);
  }

  /** Creates a window context on the default display for the voice interaction starting window. */
  public static Context createVoiceInteractionContext(Context context) {
    // Each exit below calls Trace.endSection exactly once, paired with this TraceSection.
    new TraceSection("provideVoiceInteractionStartingWindowContext");
    Context windowContext;
    try {
      // The display context is built for Display.DEFAULT_DISPLAY first, so the window context is
      // tied to that display rather than to the display of the incoming context.
      windowContext = context
          .createDisplayContext(
              context.getSystemService(DisplayManager.class).getDisplay(Display.DEFAULT_DISPLAY))
          .createWindowContext(TYPE_VOICE_INTERACTION_STARTING, /* options= */ null);
    } catch (Throwable e) {
      // If endSection itself throws, that error is attached as suppressed to the original one. The
      // original is then rethrown, so the caller sees the real cause.
      try {
        Trace.endSection();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Trace.endSection();
    return windowContext;
  }

  public static CompanionConnectionManager getCompanionConnectionManager(Context context) {
    // The cast fails with ClassCastException if WearServices returns a manager of another type for
    // this class.
    return (CompanionConnectionManager) WearServices.getInstance(context)
        .getWearManager(CompanionConnectionManager.class);
  }

  public static LifecycleCoroutineScope createLifecycleFlow(dzj activity) {
    return dzc.r(activity.getLifecycle());
  }

  /**
   * Each flag factory returns a new InternalFlag per call. The boxed default type varies: Boolean
   * for the enable flags, Integer for the two Smart Illuminate values and Long for the Prototiles
   * limits.
   */
  public static InternalFlag chargingCustomizationsFlag() {
    return new InternalFlag("SysuiFlag:ENABLE_CHARGING_CUSTOMIZATIONS", Boolean.TRUE);
  }

  public static InternalFlag selfKillAfterRendererUpdateFlag() {
    return new InternalFlag("SysuiFlag:ENABLE_SELF_KILL_AFTER_PROTOTILES_RENDERER_APK_UPDATE", Boolean.TRUE);
  }

  public static InternalFlag smartLinksFlag() {
    return new InternalFlag("SysuiFlag:ENABLE_SMART_LINKS", Boolean.TRUE);
  }

  public static InternalFlag smartIlluminateBatchingIntervalFlag() {
    return new InternalFlag("SysuiFlag:FLAG_SMART_ILLUMINATE_ACCELEROMETER_BATCHING_INTERVAL_US", 0);
  }

  public static InternalFlag smartIlluminateSamplingRateFlag() {
    return new InternalFlag("SysuiFlag:FLAG_SMART_ILLUMINATE_ACCELEROMETER_SAMPLING_RATE_HZ", 100);
  }

  public static InternalFlag prototilesVerticalScrollingFlag() {
    return new InternalFlag("SysuiFlag:PROTOTILES_ENABLE_VERTICAL_SCROLLING", Boolean.FALSE);
  }

  public static InternalFlag prototilesMaxConcurrentAnimationsFlag() {
    return new InternalFlag(
        "SysuiFlag:PROTOTILES_MAX_CONCURRENT_RUNNING_ANIMATIONS", 4L);
  }

  public static InternalFlag prototilesMinLiveUpdateIntervalFlag() {
    // 20 * 1000L is 20000 ms, i.e. 20 seconds; the state update default below is 1000 ms, and the
    // general update default is also 20000 ms.
    return new InternalFlag(
        "SysuiFlag:PROTOTILES_MIN_LIVE_UPDATE_INTERVAL_MS", 20 * 1000L);
  }

  public static InternalFlag prototilesMinStateUpdateIntervalFlag() {
    return new InternalFlag(
        "SysuiFlag:PROTOTILES_MIN_STATE_UPDATE_INTERVAL_MS", 1 * 1000L);
  }

  public static InternalFlag prototilesMinUpdateIntervalFlag() {
    return new InternalFlag(
        "SysuiFlag:PROTOTILES_MIN_UPDATE_INTERVAL_MS", 20 * 1000L);
  }

  public static OutlineBackgroundDrawable createScreenCornerBackground(Context context) {
    // A round screen gets an oval with radius 0. A rectangular screen gets a rectangle whose
    // radius copies the bottom-left rounded corner from the current window insets.
    boolean isScreenRound =
        context.getResources().getConfiguration().isScreenRound();
    float cornerSize = 0F;
    if (!isScreenRound) {
      WindowManager windowManager =
          context.getSystemService(WindowManager.class);
      RoundedCorner roundedCorner =
          windowManager
              .getCurrentWindowMetrics()
              .getWindowInsets()
              .getRoundedCorner(RoundedCorner.POSITION_BOTTOM_LEFT);
      // getRoundedCorner returns null when the display has no rounded corner at that position,
      // which leaves the radius at 0.
      if (roundedCorner != null) {
        cornerSize = roundedCorner.getRadius();
      }
    }
    OutlineBackgroundDrawable drawable =
        new OutlineBackgroundDrawable(null);
    drawable.setShape(
        isScreenRound
            ? GradientDrawable.OVAL
            : GradientDrawable.RECTANGLE);
    drawable.setCornerRadius(cornerSize);
    // Black with alpha 0 makes the drawable fully transparent at first, so a later setAlpha
    // changes only visibility, not shape or color.
    drawable.setColor(Color.BLACK);
    drawable.setAlpha(0);
    return drawable;
  }

  public static String getBatteryDefenderState() {
    // Returns the empty string when the system property is unset.
    return SystemProperties.get("vendor.battery.defender.state", "");
  }

  public static DefaultWatchFaceModule createHolder(Object bridge) {
    // The bridge is typed Object and then cast, so any other object throws ClassCastException.
    return new DefaultWatchFaceModule((DefaultWatchFaceBridge) bridge);
  }

  public static LauncherCacheListener selectInitializer(
      Clock2 clock, FeatureFlags2 flag) {
    // The flag value is unboxed as a Boolean, so a null value throws NullPointerException. True
    // selects RecentsUiCallbackAdapter, and false selects a LauncherCacheLogger built with the
    // clock.
    if ((Boolean) flag.getValue()) {
      return new RecentsUiCallbackAdapter();
    } else {
      return new LauncherCacheLogger(clock);
    }
  }

  public static ContentResolverHolder getProvidedObject(
      FeatureFlags2 featureFlag) {
    // Returns the flag's value cast to ContentResolverHolder without wrapping it.
    return (ContentResolverHolder) featureFlag.getValue();
  }

  public static GlobalSettingLauncherUiModeManager createDisplayCoordinator(
      Context context,
      Optional renderer,
      SessionScope scope,
      AppTileComposables captor) {
    return new GlobalSettingLauncherUiModeManager(
        context, renderer, scope, captor);
  }

  public static StreamItemActionRunner createResolverBinding(
      SessionScope scope, ContentResolver provider) {
    return new StreamItemActionRunner(scope, provider);
  }

  @Override
  public final Object provide() {
    throw null;
  }
}
