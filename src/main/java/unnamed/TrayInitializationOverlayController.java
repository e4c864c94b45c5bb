/*
 * Runs the starting-screen overlay's lifecycle. showOrDeferOverlay accepts a new overlay and
 * either: defers it until setup has run; shows it now and waits for unlock before the timeout; or
 * shows it and starts the timeout at once. showOverlayNow adds the view or animates it in.
 * scheduleOverlayTimeout sets an exact alarm whose AlarmCallback calls dismissOverlay2, which
 * animates the view out and tears down the alarm, unlock receiver, setup callbacks and theme job.
 * Public flags are shared with TrayInitializationModule, ThemeTransitionListener and
 * SetupWizardCallbacks, and overlayStateFlow publishes whether the overlay is showing.
 */
package unnamed;
import kotlinx.coroutines.Job;

import android.app.AlarmManager;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.SystemProperties;
import android.os.Trace;
import android.provider.Settings;
import android.view.WindowManager;

import androidx.wear.ambient.WearableControllerProvider;

import java.time.Duration;

/**
 * Shows and dismisses the starting screen overlay while trays are initializing.
 */
public final class TrayInitializationOverlayController {
  private final AlarmManager alarmManager;
  private final Clock2 clock;
  private final Context context;
  private final SessionScope scope;
  /**
   * Same object as overlayStateFlow, exposed through its LiveDataSource type for observers.
   */
  public final LiveDataSource overlayStateFlowView;
  private final FeatureFlags2 animationFlagProvider;
  private final ModalTransition overlayAnimator;
  public TrayInitializationOverlayProvider overlayProvider;
  /**
   * Kept so dismissOverlay2 can cancel the timeout alarm; null when no timeout is pending.
   */
  private AlarmManager.OnAlarmListener alarmListener;
  public final KeyguardManager keyguardManager;
  public final FlowLifecycle trayTimer;
  /**
   * True only while unlockReceiver is registered; unregisterUnlockReceiver checks and clears it.
   */
  private boolean receiverRegistered;
  private final FeatureFlags2 delayProvider;
  private BroadcastReceiver unlockReceiver;
  public final EventLogger2 timeSource;
  public final WindowManager windowManager;

  /**
   * Set by every dismissOverlay2 call and reset nowhere in this class. TrayInitializationModule
   * reads it to decide on the boot extension.
   */
  public boolean dismissed;
  public final boolean postOtaMerge;
  public boolean overlayShown;
  public DelegatingTimer overlayTimeoutTime;
  /**
   * Pending or shown overlay. showOrDeferOverlay sets it; dismissOverlay2 clears it only when it
   * was shown.
   */
  public TrayOverlay overlay;
  public final boolean bootNotCompleted;
  /**
   * While true, onAllTraysInitialized defers dismissal instead of performing it.
   */
  public boolean themeTransitionPending;

  public SetupWizardCallbacks setupWizardCallbacks;
  /**
   * Marks a dismissal that was skipped for a pending theme transition.
   */
  public boolean dismissDeferred;
  public Job themeJob;

  private final RecentsPublisher overlayStateFlow;

  public TrayInitializationOverlayController(
      Context context,
      WindowManager windowManager,
      KeyguardManager keyguardManager,
      AlarmManager alarmManager,
      Clock2 clock,
      EventLogger2 timeSource,
      ModalTransition overlayAnimator,
      ColorThemeSettings colorThemeSettings,
      FlowLifecycle trayTimer,
      FeatureFlags2 delayProvider,
      SessionScope scope,
      FeatureFlags2 animationFlagProvider) {

    this.context = context;
    this.windowManager = windowManager;
    this.keyguardManager = keyguardManager;
    this.alarmManager = alarmManager;
    this.clock = clock;
    this.timeSource = timeSource;
    this.overlayAnimator = overlayAnimator;
    this.trayTimer = trayTimer;
    this.delayProvider = delayProvider;
    this.scope = scope;
    this.animationFlagProvider = animationFlagProvider;

    RecentsPublisher state = new RecentsPublisher(0);
    this.overlayStateFlow = state;
    this.overlayStateFlowView = state;

    // Read once at construction; later boot completion does not change it.
    this.bootNotCompleted = !SystemProperties.getBoolean("sys.boot_completed", false);
    // All four must hold: boot not completed, delayProvider yields true, snapuserd running, and
    // the merge delay property equal to "0".
    this.postOtaMerge =
        this.bootNotCompleted &&
        (Boolean) delayProvider.get() &&
        ObjectUtils.areEqual(SystemProperties.get("init.svc.snapuserd", ""), "running") &&
        ObjectUtils.areEqual(SystemProperties.get("ro.virtual_ab.merge_delay_seconds", "0"), "0");
  }

  /**
   * With an overlay, passes CoroutineTask kind 10 on the overlay's animationScope to
   * WearableControllerProvider.k and stretches the delay to at least 2000 ms: 500 becomes 2000,
   * 3000 stays. With no overlay the delay is returned unchanged.
   */
  public final long delayDismissal(long delay) {
    TrayOverlay overlay = this.overlay;
    if (overlay != null) {
      WearableControllerProvider.k(ObjectUtils.scopeOf(((StartingScreenOverlayView)overlay).animationScope),
                 "ComposeStartingScreenOverlay#pendingDismissalScheduled",
                 null,
                 new CoroutineTask((StartingScreenOverlayView) overlay, null, 10),
                 6);
      return Math.max(2000L, delay);
    }
    return delay;
  }

  public final void dismissOverlay2() {
    // The view work happens only when the overlay is shown. The cleanup below runs on every call,
    // so dismissing a deferred overlay still drops the receiver, setup callbacks and theme job.
    if (this.overlayShown) {
      try {
        Trace.beginSection("dismissOverlay TrayInitializationOverlayController");
        Logger2.logger.debug("TrayInitControl", "dismissOverlay()");
        TrayOverlay overlay = this.overlay;
        if (overlay != null) {
          this.overlayAnimator.animateOut(overlay.getView(),
              new LiveEntrySettingCallback(this, overlay, 2));
        }
        this.overlayShown = false;
        // Publishes false so observers of overlayStateFlowView see the dismissal.
        this.overlayStateFlow.set(Boolean.valueOf(this.overlayShown));
        // Cancelling the pending timeout stops the alarm from calling dismissOverlay2 a second
        // time.
        AlarmManager.OnAlarmListener alarmListener = this.alarmListener;
        if (alarmListener != null) {
          this.alarmManager.cancel(alarmListener);
          this.alarmListener = null;
        }
        this.overlay = null;
      } finally {
        Trace.endSection();
      }
    }
    this.unregisterUnlockReceiver();
    this.unregisterSetupWizardCallbacks();
    this.dismissed = true;
    this.dismissDeferred = false;
    this.themeTransitionPending = false;
    Job job = this.themeJob;
    if (job != null) {
      job.cancel(null);
    }
    this.themeJob = null;
  }

  public final void unregisterSetupWizardCallbacks() {
    if (this.setupWizardCallbacks != null) {
      Context context = this.context;
      Context app = context.getApplicationContext();
      // getClass acts as the null check, and the application context must be an Application for
      // the cast.
      app.getClass();
      ((Application)app).unregisterActivityLifecycleCallbacks(this.setupWizardCallbacks);
      this.setupWizardCallbacks = null;
    }
  }

  public final void unregisterUnlockReceiver() {
    // Requires both the flag and a stored receiver; the flag is cleared only after the receiver is
    // unregistered.
    if (this.receiverRegistered) {
      BroadcastReceiver receiver = this.unlockReceiver;
      if (receiver != null) {
        Context context = this.context;
        WearHelpers.unregisterReceiverSafely(context, receiver);
        this.receiverRegistered = false;
      }
    }
  }

  public final void scheduleOverlayTimeout() {
    final TrayOverlay overlay = this.overlay;
    if (overlay != null) {
      int type = ((StartingScreenOverlayView)overlay).getOverlayType();

      Duration duration;
      // The timeout depends on overlay type. Type 4 gets five minutes. Type 7 gets the overlay
      // logger provider's number in milliseconds, e.g. 90000 gives 90 s. Any other type gets one
      // minute.
      switch (type - 1) {
      case 3:
        duration = StartingScreenOverlayView.FIVE_MINUTES;
        break;
      case 6:
        Object value = ((StartingScreenOverlayView)overlay).logger.get();
        value.getClass();
        duration = Duration.ofMillis(((Number) value).longValue());
        duration.getClass();
        break;
      default:
        duration = StartingScreenOverlayView.ONE_MINUTE;
        break;
      }

      Clock2 clock = this.clock;
      long l = duration.toMillis();
      // Trigger point is the clock's current reading plus the duration, e.g. 120000 + 60000 =
      // 180000.
      long triggerAtMillis = clock.getDurationMillis() + l;
      Logger2.logger.debugf("TrayInitControl", "Setting overlay timeout to %d", new Object[]{l});
      // Kind 0 makes the alarm call dismissOverlay2 on this controller; the listener is stored so
      // dismissal can cancel it.
      this.alarmListener = new AlarmCallback(this, 0);
      this.alarmManager.setExact(2, triggerAtMillis, "TrayInitControl", (AlarmCallback)this.alarmListener, null);
      this.overlayTimeoutTime = this.timeSource.startTimer();
    }
    else {
      Logger2.logger.debug("TrayInitControl", "No current overlay, not setting timeout");
    }
  }

  public final void showOrDeferOverlay(TrayOverlay overlay) {
    overlay.getClass();
    // Only one overlay is accepted until dismissOverlay2 clears the current one.
    if (this.overlay != null) {
      Logger2.logger.warn("TrayInitControl", "Loading screen already set, ignoring.");
      return;
    }
    this.overlay = overlay;
    KeyguardManager keyguard = this.keyguardManager;
    ContentResolver contentResolver = this.context.getContentResolver();
    boolean isDeviceLocked = keyguard.isDeviceLocked();
    int setupWizardHasRun = Settings.System.getInt(contentResolver, "setup_wizard_has_run", 0);

    // A setting of 0, or no setting, means setup has not run. The overlay is held and shown later
    // by SetupWizardCallbacks.
    if (setupWizardHasRun == 0) {
      // With the animation flag on, dismissal stays blocked until ThemeTransitionListener sees the
      // transition finish. The Job returned by WearableControllerProvider.k is kept so dismissal
      // can cancel it.
      if ((Boolean) this.animationFlagProvider.get()) {
        this.themeTransitionPending = true;
        this.themeJob = WearableControllerProvider.k(
                         ObjectUtils.scopeOf(this.scope),
                         "TrayInitControl#waitForShowOverlayAnimation",
                         null,
                         new ControllerCoroutineTask(this, null, 7),
                         6);
      }
      Logger2.logger.debug("TrayInitControl", "Currently in Setup Wizard, deferring starting screen.");
      SetupWizardCallbacks callbacks = new SetupWizardCallbacks(this);
      this.setupWizardCallbacks = callbacks;
      SetupWizardCallbacks callbacks2 = callbacks;
      Context context = this.context;
      Context app = context.getApplicationContext();
      app.getClass();
      ((Application)app).registerActivityLifecycleCallbacks(callbacks2);
      return;
    }

    if (isDeviceLocked) {
      boolean isShown = this.showOverlayNow();
      // If the show fails on a locked device, neither a receiver nor a timeout is set up.
      if (isShown) {
        // Wait for the keyguard to be dismissed before starting the timeout timer.
        Logger2.logger.debug("TrayInitControl", "Deferring overlay timer to after unlock.");

        TutorialRunnable postUnlockAction = new TutorialRunnable(this, 7);
        this.unlockReceiver = new UnlockReceiver(this, postUnlockAction);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.google.android.clockwork.action.KEYGUARD_CHANGED");
        intentFilter.addAction("android.intent.action.USER_PRESENT");
        // The broadcast permission limits delivery to senders that hold it. UnlockReceiver runs
        // the TutorialRunnable and unregisters once it finds the device unlocked.
        context.registerReceiver(
            unlockReceiver,
            intentFilter,
            "com.google.android.clockwork.systemui.BROADCAST_KEYGUARD_CHANGED",
            null,
            2);

        this.receiverRegistered = true;
        return;
      }
    }
    else {
      boolean isShown = this.showOverlayNow();
      if (isShown) {
        this.scheduleOverlayTimeout();
      }
    }
  }

  /**
   * Shows only when not already shown, overlay drawing is permitted and an overlay is set. Returns
   * whether the overlay was shown.
   */
  public final boolean showOverlayNow() {
    TrayOverlay overlay = this.overlay;
    boolean isShown = this.overlayShown;
    boolean canShow = false;
    if (!isShown && Settings.canDrawOverlays(this.context)) {
      if (overlay != null) {
        canShow = true;
      }
    }

    Object[] args;
    if (canShow) {
      try {
        Trace.beginSection("showOverlayImmediate TrayInitializationOverlayController");
        Logger2.logger.debug("TrayInitControl", "showOverlay()");
        // The clock is reset before the view appears; scheduleOverlayTimeout later reads this same
        // clock for the trigger point.
        this.clock.reset();
        int type = ((StartingScreenOverlayView)overlay).getOverlayType();

        // Types 5 and 6 are animated in through overlayAnimator; every other type is added
        // directly with tray overlay window parameters.
        switch (type - 1) {
          case 4:
          case 5:
            this.overlayAnimator.animateIn(overlay.getView(), new ComposeTileAction(this, 13));
            break;
          default:
            this.windowManager.addView(overlay.getView(), RoomHelpers.createTrayOverlayParams());
            break;
        }
        this.overlayShown = true;
        this.overlayStateFlow.set(Boolean.valueOf(this.overlayShown));
      } finally {
        Trace.endSection();
      }
      return true;
    }
    // A failed show leaves overlay set, so a later call may still show it.
    args = new Object[]{Boolean.valueOf(this.overlayShown)};
    Logger2.logger.debugf("TrayInitControl", "showOverlay() failed, isShown: %b", args);
    return false;
  }
}
