/*
 * Runs heads-up notifications while the device is not in power save mode. onCreate stops the
 * service right away in power save mode. Otherwise it registers the injector with the alert use
 * case, sets started, tracks the default display to switch the controller into and out of ambient,
 * listens for power save changes, and schedules task stack observer registration. onStartCommand
 * and onBind act on the started state, onBind hands out one shared HunBinder, and onDestroy undoes
 * the registrations and calls deactivate, which clears the active state once.
 */
package com.google.android.clockwork.sysui.mainui.notification.hun.service;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.view.Display;

import java.util.Optional;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.function.Consumer;

import unnamed.ActionConsumer;
import unnamed.ChangeCallback;
import unnamed.ConsumerRunnable;
import unnamed.DisplayAlertUseCase;
import unnamed.DisplayChangeListener;
import unnamed.DualHolder;
import unnamed.DumpWriter;
import unnamed.ExecutorProvider;
import unnamed.FrozenSet;
import unnamed.HeadsUpNotificationServiceBase;
import unnamed.HunBinder;
import unnamed.HunDisplayAlertSurface;
import unnamed.HunOverlayCallbacks;
import unnamed.Logger2;
import unnamed.NamedRunnable2;
import unnamed.NotificationConsumer;
import unnamed.PowerSaveReceiver;
import unnamed.RemoteInputLauncher;
import unnamed.WearSdkNotificationBackend;

public class HeadsUpNotificationService extends HeadsUpNotificationServiceBase {
  /**
   * Fully qualified class names of four activities, compared as exact strings.
   */
  public static final FrozenSet exemptActivities;

  static {
    exemptActivities =
        FrozenSet.of(
            "com.google.android.clockwork.sysui.mainui.notification.hun.service.HeadsUpNotificationRemoteInputActivity",
            "com.google.android.clockwork.sysui.mainui.notification.blocking.ui.BlockingNotificationMenuActivity",
            "com.google.android.clockwork.sysui.mainui.notification.fullview.ui.SmartLinksMenuActivity",
            "com.google.android.clockwork.sysui.experiences.remoteaction.RemoteActionConfirmationActivity");
  }

  private DisplayManager displayManager;
  private DisplayManager.DisplayListener displayListener;
  private BroadcastReceiver powerSaveReceiver;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  public HunDisplayAlertSurface injector;
  public PowerManager powerManager;
  public ExecutorProvider backgroundExecutors;
  public RemoteInputLauncher hunManager;
  public Optional optionalEventLogger;
  public Optional optionalDelegate;
  public WearSdkNotificationBackend hunStateStore;
  public ChangeCallback hunSettings;
  public HunOverlayCallbacks hunController;
  public HunBinder hunBinder = null;
  public boolean serviceBound = false;
  public boolean started;
  /**
   * Starts as true, so the first updateDisplayState calls onEnterAmbient only when the display is
   * not on at creation.
   */
  private boolean displayOn = true;

  @Override
  public void onCreate() {
    super.onCreate();

    PowerManager powerManager = (PowerManager) getSystemService("power");
    this.powerManager = powerManager;
    // Stopping here leaves started false and the listeners unregistered; onDestroy then skips them
    // and deactivate does nothing.
    if (powerManager != null && powerManager.isPowerSaveMode()) {
      stopSelf();
      return;
    }

    HunDisplayAlertSurface injector = this.injector;
    ((DisplayAlertUseCase) injector.mainAlertsSink.get()).hunDisplayAlertSurface = injector;
    started = true;
    displayManager = getSystemService(DisplayManager.class);
    displayListener = new DisplayChangeListener(this, 4);
    // Display callbacks arrive on the main looper through mainHandler.
    displayManager.registerDisplayListener(displayListener, mainHandler);
    // Syncs the ambient state at once instead of waiting for the first display change.
    updateDisplayState();
    
    IntentFilter filter =
        new IntentFilter(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED);
    powerSaveReceiver = new PowerSaveReceiver(this);
    // Registered as exported so the power save mode broadcast sent by the system reaches it.
    registerReceiver(powerSaveReceiver, filter, RECEIVER_EXPORTED);

    executeTracked(
        "HunService.RegisterTaskStackObserver",
        new ActionConsumer(this, 8));
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    if (started) {
      optionalDelegate.isPresent();
      // Connects the controller to the state store on each start, but only while started;
      // otherwise the service stops itself.
      hunStateStore.setDefaultIcon(hunController);
    } else {
      stopSelf();
    }
    // START_STICKY asks the system to restart the service after it is killed.
    return START_STICKY;
  }

  @Override
  public IBinder onBind(Intent intent) {
    HunBinder hunBinder = this.hunBinder;
    if (hunBinder == null) {
      // Created once and reused for later binds until deactivate clears it; it captures started as
      // it is at this moment.
      this.hunBinder = new HunBinder(hunController, hunManager, started);
    }
    return this.hunBinder;
  }

  @Override
  public void onDestroy() {
    ((DisplayAlertUseCase) injector.mainAlertsSink.get()).hunDisplayAlertSurface = null;
    if (displayListener != null) {
      displayManager.unregisterDisplayListener(displayListener);
    }
    if (powerSaveReceiver != null) {
      unregisterReceiver(powerSaveReceiver);
      powerSaveReceiver = null;
    }
    deactivate();
    executeTracked(
        "HunService.UnregisterTaskStackObserver",
        new ActionConsumer(this, 7));
    super.onDestroy();
  }

  @Override
  protected void dump(FileDescriptor fileDescriptor, PrintWriter writer, String[] str) {
    super.dump(fileDescriptor, writer, str);
    DumpWriter dumpWriter = new DumpWriter(writer);
    hunController.dump(dumpWriter, true);
    dumpWriter.flush();
  }

  public void updateDisplayState() {
    // Display 0 is the default display. Only STATE_ON counts as on, so doze and off states both
    // mean ambient.
    int state = displayManager.getDisplay(0).getState();
    boolean curDisplayOn = state == Display.STATE_ON;

    // Repeated callbacks with an unchanged state are only logged and do not call the controller
    // again.
    if (curDisplayOn == displayOn) {
      Logger2.DEFAULT.logf(
          "HunService",
          "Display state is already %b (state=%d)",
          new Object[] {displayOn, state});
    } else {
      displayOn = curDisplayOn;
      Logger2.DEFAULT.logf(
          "HunService",
          "Display state changed to %b (state=%d)",
          new Object[] {curDisplayOn, state});
      // Example: the state goes from STATE_ON to STATE_DOZE, curDisplayOn becomes false, displayOn
      // changes and onEnterAmbient is called.
      if (displayOn) {
        hunController.onExitAmbient();
      } else {
        hunController.onEnterAmbient();
      }
    }
  }

  public void deactivate() {
    // The started check makes repeated calls harmless; only the first one clears state and stops
    // the controller.
    if (started) {
      started = false;
      HunBinder hunBinder = this.hunBinder;
      if (hunBinder != null) {
        // Clients still holding the old binder see it as inactive, and the next onBind creates a
        // new one.
        hunBinder.active = false;
        this.hunBinder = null;
      }
      hunStateStore.setDefaultIcon(null);
      optionalDelegate.isPresent();
      hunController.stop();
    }
  }

  /**
   * Wraps the consumer with its tag and posts it to the UI executor together with the event
   * logger. When optionalEventLogger is empty, nothing is posted and the consumer does not run.
   */
  private void executeTracked(String tag, Consumer consumer) {
    Optional optionalEventLogger = this.optionalEventLogger;
    NotificationConsumer logger = new NotificationConsumer(this, tag, consumer);
    if (true == optionalEventLogger.isPresent()) {
      DualHolder hunStateHolder = (DualHolder) optionalEventLogger.get();
      HeadsUpNotificationService headsUpNotificationService = logger.service;
      NamedRunnable2 namedRunnable2 =  new NamedRunnable2(logger.tag, new ConsumerRunnable(logger.consumer, hunStateHolder));
      headsUpNotificationService.backgroundExecutors.getUiExecutor().execute(namedRunnable2);
    }
  }
}
