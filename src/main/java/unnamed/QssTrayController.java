/*
 * Turns TrayPositionListener callbacks into tray progress. Raw progress goes to progressFlow,
 * which backs trayStateFlow. updateProgress posts a UiModeEntryProgressEvent on moduleBus and sets
 * the fully-open and fully-closed flags. lastProgress also decides which jank trace starts: the
 * first movement after construction begins a cold-start trace, a movement after a retraction
 * begins a normal trace, and onOpened or onRetracted ends whichever traces are running. The view,
 * list, button and bus fields are not set by the constructor; the methods that read them pass a
 * null value to KotlinStdlibCalls.c with the field name.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.clockwork.sysui.events.UiModeEntryProgressEvent;
import com.google.android.clockwork.sysui.events.UiModeEntryProgressEvent$Companion;

import java.util.Optional;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Tracks the Quick Settings tray progress, reports it on the module bus and records the
 * tray-open jank.
 */
public final class QssTrayController implements PreconditionCheck, TrayPositionListener {
  public final am context;
  public final WatchUiCoordinator dialogFlowFactory;
  public final TaskScheduler taskScheduler;
  public final NotificationSettingsHelper notificationSettingsHelper;
  public final LayoutBidiHelper layoutBidiHelper;
  public final NotificationSettingsHelper otherNotificationSettingsHelper;
  public final TouchLockEnabler touchLockEnabler;
  public final ContextHelper contextHelper;
  public final DualHolder eventLogger;
  private final StatusSink uiFlow;
  public final SharedPreferences prefs;
  public final Modes modes;
  public final ExecutorProvider executorProvider;
  public final Optional optionalHolder;
  public final FeatureManager featureManager;
  public final WalletIntents walletIntents;
  public final ResultCallback resultCallback;
  public final BatterySaverController batterySaverController;
  public final BatteryStatusManager batteryStatusManager;
  public final boolean enabled;
  public final Set settingsSet;
  public final VoiceActivityUi voiceActivityUi;
  public final TouchLockConfig touchLockConfig;
  public final DatabaseProvider databaseProvider;
  public final EventLogger2 jankTracker;
  public final CacheScope cacheScope;
  private final AccessibilityManager accessibilityManager;
  public final LiveDataSource liveDataSource;
  public final TrayDependency trayDependency;
  public final ChargingWatchUi chargingWatchUi;
  public final FeatureFlags2 firstFeatureFlags;
  public final FeatureFlags2 secondFeatureFlags;
  public final WatchUiCoordinator watchUiCoordinator;
  /**
   * The fields from here through moduleBus are public and mutable, and they are assigned from
   * outside after construction.
   */
  public ListPresenter trayState;
  public ScrollTracker2 trayListState;
  public FrameLayout container;
  public ComponentHolder3 buttonFlow;
  public ViewGroup parent;
  public WatchUiCoordinator dialogFlow;
  public final QssStateHolder iconState;
  public StateHolder trayController;
  /** The app tile dialog's permission listener, which the tray's mode entry screen hands on (set by the dialog's owner; none yet). */
  public PermissionAcceptedListener channelSinkHolder;
  public ModuleRegistrar moduleBus;
  public final bky fullyOpenState;
  public final bky fullyClosedState;
  public final StateFlow trayStateFlow;
  /**
   * Starts at -1, and updateProgress is only ever called with 0, 0.5 or 1, so the field holds one
   * of those four values. onProgress uses -1 and 0 to choose a jank trace.
   */
  private float lastProgress;
  /**
   * Display height in pixels, captured once here and used by isAllowed to find the maximum scroll.
   */
  private final int screenHeight;
  private final MutableStateFlow progressFlow;
  /**
   * These two flags record which jank traces are open, so each trace is ended at most once.
   */
  private boolean coldStartJankTracked;
  private boolean openJankTracked;
  /**
   * Set by onOpened and cleared by the accessibility path in onProgress, so that path runs once
   * per open.
   */
  private boolean trayOpened;

  public QssTrayController(
          am context,
          WatchUiCoordinator dialogFlow,
          TaskScheduler taskScheduler,
          NotificationSettingsHelper notificationSettingsHelper,
          LayoutBidiHelper layoutBidiHelper,
          NotificationSettingsHelper otherNotificationSettingsHelper,
          TouchLockEnabler touchLockEnabler,
          ContextHelper contextHelper,
          DualHolder eventLogger,
          StatusSink uiFlow,
          SharedPreferences prefs,
          Modes modes,
          ExecutorProvider executorProvider,
          Optional optionalHolder,
          FeatureManager featureManager,
          WalletIntents walletIntents,
          ResultCallback resultCallback,
          BatterySaverController batterySaverController,
          BatteryStatusManager batteryStatusManager,
          boolean enabled,
          Set settingsSet,
          VoiceActivityUi voiceActivityUi,
          TouchLockConfig touchLockConfig,
          DatabaseProvider databaseProvider,
          EventLogger2 jankTracker,
          CacheScope cacheScope,
          AccessibilityManager accessibilityManager,
          LiveDataSource liveDataSource,
          TrayDependency trayDependency,
          ChargingWatchUi chargingWatchUi,
          FeatureFlags2 firstFeatureFlags,
          FeatureFlags2 secondFeatureFlags,
          WatchUiCoordinator watchUiCoordinator) {
    super();
    this.context = context;
    this.dialogFlowFactory = dialogFlow;
    this.taskScheduler = taskScheduler;
    this.notificationSettingsHelper = notificationSettingsHelper;
    this.layoutBidiHelper = layoutBidiHelper;
    this.otherNotificationSettingsHelper = otherNotificationSettingsHelper;
    this.touchLockEnabler = touchLockEnabler;
    this.contextHelper = contextHelper;
    this.eventLogger = eventLogger;
    this.uiFlow = uiFlow;
    this.prefs = prefs;
    this.modes = modes;
    this.executorProvider = executorProvider;
    this.optionalHolder = optionalHolder;
    this.featureManager = featureManager;
    this.walletIntents = walletIntents;
    this.resultCallback = resultCallback;
    this.batterySaverController = batterySaverController;
    this.batteryStatusManager = batteryStatusManager;
    this.enabled = enabled;
    this.settingsSet = settingsSet;
    this.voiceActivityUi = voiceActivityUi;
    this.touchLockConfig = touchLockConfig;
    this.databaseProvider = databaseProvider;
    this.jankTracker = jankTracker;
    this.cacheScope = cacheScope;
    this.accessibilityManager = accessibilityManager;
    this.liveDataSource = liveDataSource;
    this.trayDependency = trayDependency;
    this.chargingWatchUi = chargingWatchUi;
    this.firstFeatureFlags = firstFeatureFlags;
    this.secondFeatureFlags = secondFeatureFlags;
    this.watchUiCoordinator = watchUiCoordinator;

    lastProgress = -1.0F;
    screenHeight = context.getResources().getDisplayMetrics().heightPixels;
    this.iconState = new QssStateHolder(new IntentLauncher2(context, 4), Objects.requireNonNull(context.getResources()), uiFlow);
    // Both flags start false, and updateProgress keeps them in step with the last reported
    // progress.
    this.fullyOpenState = new bli(Boolean.FALSE, SnapshotMutationPolicy.a);
    this.fullyClosedState = new bli(Boolean.FALSE, SnapshotMutationPolicy.a);
    this.progressFlow = StateFlowKt.MutableStateFlow(0.0F);
    this.trayStateFlow = new qao(progressFlow, null);
  }

  private final void updateProgress(float progress) {
    // Repeating the same value posts no event, so a drag that keeps calling onProgress sends 0.5
    // only once.
    if (lastProgress == progress) return;

    UiModeEntryProgressEvent event =
            UiModeEntryProgressEvent$Companion.obtain(ScreenMode.MODE_QUICK_SETTINGS, progress);
    ModuleRegistrar bus = moduleBus;
    if (bus == null) {
      KotlinStdlibCalls.c("moduleBus");
      bus = null;
    }
    ((ModuleBus) bus).registerProducer(event, UiModeEntryProgressEvent.RELEASER);

    lastProgress = progress;
    // A value of 1 sets only fullyOpen, 0 sets only fullyClosed, and 0.5 clears both.
    fullyOpenState.b(progress == 1.0F);
    fullyClosedState.b(progress == 0.0F);
  }

  @Override
  public final void onStartMoving() {
  }

  @Override
  public final void onOpened() {
    // The progress is reported before the traces end, so the open event precedes the trace ends.
    updateProgress(1.0F);
    if (openJankTracked) {
      jankTracker.end("QssTrayOpenJank");
      openJankTracked = false;
    }

    if (coldStartJankTracked) {
      jankTracker.end("QssTrayOpenJankColdStart");
      coldStartJankTracked = false;
    }

    eventLogger.dispatchEvent(UiEventType.QUICK_SETTINGS_TRAY_OPENED);
    trayOpened = true;
  }

  @Override
  public final void onRetracted() {
    updateProgress(0.0F);
    // A dialog opened from the tray is hidden and its visibility cleared whenever the tray
    // retracts.
    WatchUiCoordinator dialogFlow = this.dialogFlow;
    if (dialogFlow != null) {
      dialogFlow.hideDialog();
      dialogFlow.clearVisibility();
    }

    // Ending the traces here as well closes a trace whose open was abandoned.
    if (openJankTracked) {
      jankTracker.end("QssTrayOpenJank");
      openJankTracked = false;
    }

    if (coldStartJankTracked) {
      jankTracker.end("QssTrayOpenJankColdStart");
      coldStartJankTracked = false;
    }
  }

  @Override
  public final void onProgress(float progress) {
    // Worked trace: after construction, onProgress(0.2) starts the cold-start trace, and
    // updateProgress(0.5) then sets lastProgress to 0.5, so onProgress(0.4) starts nothing new.
    // After a retraction, lastProgress is 0, so the next movement starts the normal trace.
    if (lastProgress == 0.0F) {
      jankTracker.begin("QssTrayOpenJank");
      jankTracker.mark("QssTrayOpenJank");
      openJankTracked = true;
    }

    if (lastProgress == -1.0F) {
      jankTracker.begin("QssTrayOpenJankColdStart");
      jankTracker.mark("QssTrayOpenJankColdStart");
      coldStartJankTracked = true;
    }

    // The real fraction goes only to progressFlow; the module bus sees a fixed 0.5 while the tray
    // moves.
    progressFlow.setValue(progress);

    // While the tray is moving, a fixed half-open progress is reported.
    updateProgress(0.5F);
    // Once the tray is open, any movement below 1 with touch exploration on is handled as a full
    // retraction. onRetracted sets lastProgress to 0, so the next movement starts a new open
    // trace.
    if (progress < 1.0F && trayOpened) {
      boolean touchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
      if (touchExplorationEnabled) {
        onRetracted();
        StateHolder holder = trayController;
        if (holder != null) {
          holder.setCharging(true);
        }

        trayOpened = false;
      }
    }
  }

  @Override
  public final boolean isAllowed() {
    ViewGroup parentView = this.parent;
    if (parentView == null) {
      KotlinStdlibCalls.c("parent");
      parentView = null;
    }

    int currentScroll = parentView.getScrollY();
    FrameLayout containerView = container;
    if (containerView == null) {
      KotlinStdlibCalls.c("container");
      containerView = null;
    }

    // This returns true only when the parent is scrolled exactly to the end. For example, a 1200
    // px container on a 450 px screen gives maxScroll 750, so only scrollY 750 passes.
    int maxScroll = containerView.getHeight() - screenHeight;
    return currentScroll == maxScroll;
  }

  public final void resetListPosition() {
    // Either object still being null means the list is not set up yet, so there is nothing to
    // scroll.
    if (trayListState == null || buttonFlow == null) return;

    Logger2.instance.log("ComposeQuickActionsUi", "Reset qss list position.");
    ComponentHolder3 buttons = buttonFlow;
    if (buttons == null) {
      KotlinStdlibCalls.c("buttonFlow");
      buttons = null;
    }

    // Keeps only visible buttons while preserving the iteration order of the button map.
    Map lastVisibleButton = new LinkedHashMap();
    for (Object element : ((Map) buttons.target).entrySet()) {
      Map.Entry entry = (Map.Entry) element;
      QssButtonState state = (QssButtonState) ((MutableStateFlow) entry.getValue()).getValue();
      boolean isVisible = state.isVisible;
      if (isVisible) {
        lastVisibleButton.put(entry.getKey(), entry.getValue());
      }
    }

    List destination = new ArrayList<>(lastVisibleButton.size());
    for (Object item : lastVisibleButton.entrySet()) {
      Map.Entry visibleEntry = (Map.Entry) item;
      QssButtonState visibleState = (QssButtonState) ((MutableStateFlow) visibleEntry.getValue()).getValue();
      destination.add(visibleState);
    }

    // The scroll target is the last visible button's index; 5 visible buttons give index 4, and no
    // visible buttons give -1.
    final int lastIndexOf = destination.size() - 1;
    ScrollTracker2 listState = trayListState;
    if (listState == null) {
      KotlinStdlibCalls.c("trayListState");
      listState = null;
    }

    ScrollTracker2 scrollListState = listState;

    ScrollToIndexTask runner = new ScrollToIndexTask(scrollListState, lastIndexOf, null, 8);
    CoroutineScope scope = scrollListState.coroutineScope;
    // The scroll is launched in the list state's own coroutine scope, under the given label.
    WearableControllerProvider.k(scope, "QssTrayListState#scrollToListEnd", null, runner, 6);
  }

  public final void setParentVisibility(int i) {
    ViewGroup parentView = this.parent;
    if (parentView == null) {
      KotlinStdlibCalls.c("parent");
      parentView = null;
    }

    parentView.setVisibility(i);
  }

  public final void launchIntent(Intent intent) {
    // A null intent is ignored.
    if (intent != null) {
      am activity = this.context;

      ComponentHolder3 options = ComponentHolder3.createBasicActivityOptions();
      // The activity is started through the application context, with a bundle built from basic
      // activity options.
      activity.getApplicationContext()
              .startActivity(intent, ActivityOptionsHelper.makeBundle(options, 7));
    }
  }
}
