/*
 * Tracks which screen modes still have to finish tray initialization. When the last one reports
 * in, it ends initialization: it dismisses the starting-screen overlay and posts
 * AllTraysInitializedEvent and a status event of 1 on the module bus. Once the set is empty, it
 * either finishes at once, extends the boot screen by a fixed or flag-driven delay, or waits for a
 * post-OTA merge. The delayed paths go through coroutines queued by scheduleDelayedFinish. Ambient
 * and configuration events also drive the shared TrayInitializationOverlayController, and a
 * 20-entry EventLogBuffer records progress for dump.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.clockwork.sysui.events.AllTraysInitializedEvent;
import com.google.android.clockwork.sysui.events.AmbientEvent;
import com.google.android.clockwork.sysui.events.ConfigurationEvent;
import com.google.android.clockwork.sysui.events.TrayInitializationEvent;
import com.google.android.clockwork.sysui.events.TrayInitializationStatusEvent;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

/**
 * SysUI module that tracks tray initialization progress and dismisses the starting screen.
 */
public final class TrayInitializationModule implements ModuleController {

  /** Modes required to initialize before considering the device to have booted. */
  private final Set requiredModes;

  /**
   * SnapshotWaitCoroutine also reads this clock to measure how long polling took.
   */
  public final Clock2 clock;
  /**
   * get is called afresh at each use; both finish coroutines read it too.
   */
  public final ActivityManagerWrapper overlayControllerProvider;
  private final SessionScope scope;
  /**
   * When true the extension is always 5000 ms; otherwise it is delayProvider's value read as a
   * number of milliseconds.
   */
  private final boolean useFixedDelay;
  private final EventLogBuffer logger;
  private ModuleRegistrar moduleBus;
  /**
   * Job of the most recent scheduled finish. scheduleDelayedFinish replaces it and onCreate2
   * cancels it.
   */
  private Job pendingFinishJob;

  /**
   * Starts as status 0 and becomes 1 in onAllTraysInitialized; the producer returns the current
   * value.
   */
  private TrayInitializationStatusEvent initStatus;
  private final FeatureFlags2 delayProvider;

  public TrayInitializationModule(
      Clock2 clock,
      ActivityManagerWrapper overlayControllerProvider,
      Set wrappers,
      FeatureFlags2 delayProvider,
      boolean useFixedDelay,
      SessionScope scope) {
    this.clock = clock;
    this.overlayControllerProvider = overlayControllerProvider;
    this.delayProvider = delayProvider;
    this.useFixedDelay = useFixedDelay;
    this.scope = scope;

    // Duplicate modes from several wrappers collapse into one entry, so each mode needs to
    // complete only once. With no wrappers the set starts empty, and the first
    // TrayInitializationEvent of any mode finishes initialization.
    Set<ScreenMode> modes = new HashSet<>();
    Iterator<ModeWrapper> wrappersIterator = wrappers.iterator();
    while (wrappersIterator.hasNext()) {
      modes.add(wrappersIterator.next().mode);
    }

    this.requiredModes = modes;
    this.logger = new EventLogBuffer(this.clock, 20);
    this.initStatus = new TrayInitializationStatusEvent(0);

    Objects.toString(requiredModes);
    logger.log("Instantiated: requiredModes=" + requiredModes.toString());
    Logger2.logger.debug(
        "TrayInitializationModule",
        "UiModes requiring long initialization: "
            + CollectionUtils.joinToString(
                requiredModes,
                null,
                null,
                null,
                new TileDataFunction(8),
                31));
  }

  /**
   * Hands two CoroutineTasks to WearableControllerProvider.k in the session scope: kind 8 on this
   * module, then kind 9 wrapping the given finish lambda. The earlier finish job is cancelled
   * before the new one is created, so only the newest Job is kept.
   */
  private void scheduleDelayedFinish(Function1 finishTrayInit) {
    SessionScope scope = this.scope;
    WearableControllerProvider.k(
        ObjectUtils.scopeOf(scope),
        "TrayInitializationModule#DelayShowingProgressBar",
        null,
        new CoroutineTask(this, null, 8),
        6);
    // Cancel any previously running termination job.
    Job pendingFinishJob = this.pendingFinishJob;
    if (pendingFinishJob != null) {
      pendingFinishJob.cancel(null);
    }
    pendingFinishJob =
        WearableControllerProvider.k(
            ObjectUtils.scopeOf(scope),
            "TrayInitializationModule#ScheduledFinishTrayInitJob",
            null,
            new CoroutineTask(finishTrayInit, null, 9),
            6);
    // Kept so a later call, or onCreate2, can cancel it.
    this.pendingFinishJob = pendingFinishJob;
  }

  /**
   * Runs directly from onTrayInitializationComplete or from either finish coroutine. It sets
   * status 1 and dismisses the overlay unless the overlay is type 4 or a theme transition is
   * pending. It always announces completion on the bus.
   */
  public final void onAllTraysInitialized() {
    initStatus = new TrayInitializationStatusEvent(1);

    TrayInitializationOverlayController controller =
        (TrayInitializationOverlayController) this.overlayControllerProvider.get();
    TrayOverlay currentOverlay = controller.overlay;

    // Do not dismiss the overlay until migration is complete
    if ((currentOverlay != null ? ((StartingScreenOverlayView) currentOverlay).getOverlayType() : 0)
        == 4) {
      Logger2.logger.debug(
          "TrayInitControl",
          "Ignoring overlay dismissal while data migration is happening.");
      // Do not dismiss the overlay while the theme transition is pending, wait for it to finish
      // first.
    } else if (controller.themeTransitionPending) {
      Logger2.logger.debug(
          "TrayInitControl", "Waiting for theme change before dismissing overlay.");
      // ThemeTransitionListener performs the deferred dismissal once the transition ends.
      controller.dismissDeferred = true;
    } else {
      controller.dismissOverlay2();
    }
    ModuleRegistrar bus = moduleBus;
    // A null bus makes ObjectUtils.throwUninitialized run, so registerRegistrar must have been
    // called first.
    if (bus == null) {
      ObjectUtils.throwUninitialized("moduleBus");
      bus = null;
    }
    ((ModuleBus) bus).registerProducer(new AllTraysInitializedEvent(0), null);
    ModuleRegistrar bus2 = moduleBus;
    if (bus2 == null) {
      ObjectUtils.throwUninitialized("moduleBus");
      bus2 = null;
    }
    ((ModuleBus) bus2).registerProducer(produceTrayInitializationStatusEvent(), null);
    logger.log("All trays initialized");
  }

  @Override
  public HierarchicalTag getModuleId() {
    return new HierarchicalTag("TrayInitializationModule");
  }

  @Override
  public void dump(DumpWriter dw, boolean verbose) {
    logger.dump("Tray Initialization Progress", dw);
  }

  @Override
  public void onCreate2() {
    // Cancelling here stops a scheduled coroutine from ending initialization after this lifecycle
    // step.
    Job pendingJob = pendingFinishJob;
    if (pendingJob != null) {
      pendingJob.cancel(null);
    }
    pendingFinishJob = null;
  }

  @Override
  public void onResume2() {}

  @Override
  public void registerRegistrar(ModuleRegistrar moduleBus) {
    moduleBus.getClass();
    this.moduleBus = moduleBus;
    moduleBus.register(this);
  }

  @Override
  public void onDestroy2() {}

  @Override
  public boolean isActive() {
    return true;
  }

  @Subscribe
  public void onAmbientEvent(AmbientEvent event) {
    event.getClass();
    TrayInitializationOverlayController controller =
        (TrayInitializationOverlayController) overlayControllerProvider.get();
    int settingType = event.type;
    // Only ambient types 0 and 2 are handled: 0 sets the overlay shown and 2 hides it. Other
    // types, or no overlay, are ignored.
    if (settingType != 0 && settingType != 2) {
      return;
    }
    TrayOverlay overlay = controller.overlay;
    if (overlay == null) {
      return;
    }
    overlay.setShown(settingType == 0 ? true : false);
  }

  @Subscribe
  public void onConfigurationChangeEvent(ConfigurationEvent update) {
    update.getClass();
    Objects.toString(update);
    Logger2.log("TrayInitializationModule",
        "Config change event to may be show overlay " + update.toString());

    // Only changes that recreate the activity and are not theme changes rebuild the overlay.
    if (!update.shouldRecreateActivity || update.isThemeChange) {
      return;
    }

    TrayInitializationOverlayController controller =
        (TrayInitializationOverlayController) overlayControllerProvider.get();
    boolean display = update.isDisplaySettingsChange;
    TrayInitializationOverlayProvider provider = controller.overlayProvider;
    // overlayProvider is set by TrayInitializationOverlayProvider.refresh. The factory gets type 6
    // for a display-settings change and 5 otherwise, and showOrDeferOverlay ignores the new
    // overlay while one is already set.
    if (provider != null) {
      controller.showOrDeferOverlay(provider.overlayFactory.createPlaybackFactory(
          true != display ? 5 : 6));
    }
  }

  @Subscribe
  public void onTrayInitializationComplete(TrayInitializationEvent event) {
    event.getClass();
    ScreenMode uiMode = event.uiMode;
    Objects.toString(uiMode);
    Logger2.logger.debug(
        "TrayInitializationModule",
        "Completed init for " + uiMode.toString());

    Set uninitModes = requiredModes;
    // Removing a mode that is not listed, or is already done, leaves the set unchanged.
    uninitModes.remove(uiMode);

    if (uninitModes.isEmpty()) {
      TrayInitializationOverlayController controller =
          (TrayInitializationOverlayController) overlayControllerProvider.get();
      boolean bootNotCompleted = controller.bootNotCompleted;

      boolean extendOnBoot = false;
      // The boot extension applies only before boot completes, while the overlay is showing and
      // has not been dismissed.
      if (bootNotCompleted) {
        controller =
            (TrayInitializationOverlayController) overlayControllerProvider.get();
        if (controller.overlayShown
            && !controller.dismissed) {
          extendOnBoot = true;
        }
      } else {
        extendOnBoot = false;
      }
      boolean postOtaMerge = ((TrayInitializationOverlayController) overlayControllerProvider.get()).postOtaMerge;
      long flag;
      if (this.useFixedDelay)
        flag = 5000;
      else {
        Object value = this.delayProvider.get();
        value.getClass();
        flag = ((Number) value).longValue();
      }
      // A post-OTA merge takes priority over the boot extension, and the delay then serves as the
      // time budget remaining after polling ends.
      if (postOtaMerge) {
        // Keep the starting screen up until the post-OTA merge has finished.
        Logger2.logger.debug("TrayInitializationModule",
            "Starting screen extended until Post OTA merge is complete");

        scheduleDelayedFinish(new SnapshotWaitCoroutine(this, flag, null));
      } else if (!extendOnBoot || flag <= 0) {
        onAllTraysInitialized();
      } else {
        String message = Strings.surround(flag,
            "Starting screen extended on boot by ", " milliseconds");
        Logger2.logger.debug(
            "TrayInitializationModule",
            message);

        scheduleDelayedFinish(new DelayedDismissCoroutine(this, flag, null));
      }
    }

    // Every completion event is logged, including the one that finishes initialization.
    this.logger.log(event);
  }

  @Produce
  public TrayInitializationStatusEvent produceTrayInitializationStatusEvent() {
    return initStatus;
  }
}
