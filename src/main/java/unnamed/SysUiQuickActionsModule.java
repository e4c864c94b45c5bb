/*
 * Quick settings tray module whose setup is deferred to the UI executor. attachModuleBus queues a
 * QuickActionsInitializer and attachViewManager queues a DispatchTask2, each wrapped by
 * runOnExecutor in a QuickActionsRunnable. Until the initializer sets initialized, bindHost and
 * setTransitionHandler only store their arguments in the pending fields, and the initializer
 * replays those afterwards. onCreate2 sets destroyed and tears down the tray presenter and
 * listeners. dismissDialogs, called by QuickActionsKeyHandler on ambient changes, closes open
 * quick settings dialogs.
 */
package unnamed;

import android.app.Activity;

import com.google.android.clockwork.sysui.events.AmbientEvent;
import com.google.android.clockwork.sysui.events.AutoResumeEvent;

import java.util.Optional;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Module for displaying QuickSettings/Actions ui */
public final class SysUiQuickActionsModule extends AbstractModeController {
  public final Activity activity;
  private final ExecutorProvider executorProvider;
  private final ActivityManagerWrapper ambientProvider;
  /**
   * Tray model built by QuickActionsInitializer; null until that runs.
   */
  public StateHolder pendingUi;
  public final boolean isTablet;
  public final SideEdgeMode sideEdgeMode;
  /**
   * Holds the QssTrayController; QuickActionsInitializer calls get() directly, while
   * dismissDialogs checks isPresent first.
   */
  public final Optional quickActionsOptional;
  /**
   * Set only by QuickActionsInitializer, after the UI is built and the module is on the bus; it
   * decides whether bindHost and setTransitionHandler act or defer, and it gates dismissDialogs.
   */
  public boolean initialized;
  /**
   * Set in onCreate2 (the teardown); queued initialization tasks check it and do nothing.
   */
  public boolean destroyed;
  /**
   * Null until QuickActionsInitializer runs; dump, onCreate2 and setTransitionHandler check for
   * that.
   */
  public QuickActionsController2 quickActionsUi;
  /**
   * Coordinators given to setTransitionHandler before initialization; the initializer applies them
   * only if both are non-null.
   */
  public WatchUiCoordinator pendingStateSecond;
  public WatchUiCoordinator pendingStateFirst;
  public final TrayBackgroundPositionHandler quickActionsHost;
  public final Optional optionalFirst;
  public final Set listeners;
  /**
   * Keyguard state from a bindHost call made before initialization; a later early call replaces an
   * earlier one.
   */
  public TileRegistry pendingKeyguardState;

  public final Set receivers;
  public final ScrollConfig settings;

  public final DualHolder logger;

  public SysUiQuickActionsModule(
      Activity activity,
      ExecutorProvider executorProvider,
      ActivityManagerWrapper ambientProvider,
      boolean isTablet,
      SideEdgeMode quickActionsHost,
      Set listeners,
      Object wearHelpers,
      WearSysuiHelper peekCardListener,
      TrayBackgroundPositionHandler quickActionsFlowHolder,
      Set receivers,
      ScrollConfig settings,
      DualHolder logger,
      Optional optionalFirst,
      Optional quickActionsOptional) {
    super(ScreenMode.MODE_QUICK_SETTINGS, peekCardListener);
    // The reference arguments other than optionalFirst and peekCardListener are null-checked
    // before any field is set. The parameter quickActionsHost is stored as sideEdgeMode, and
    // quickActionsFlowHolder as the quickActionsHost field.
    Objects.requireNonNull(activity);
    Objects.requireNonNull(executorProvider);
    Objects.requireNonNull(ambientProvider);
    Objects.requireNonNull(quickActionsHost);
    Objects.requireNonNull(listeners);
    Objects.requireNonNull(wearHelpers);
    Objects.requireNonNull(quickActionsFlowHolder);
    Objects.requireNonNull(receivers);
    Objects.requireNonNull(settings);
    Objects.requireNonNull(logger);
    Objects.requireNonNull(quickActionsOptional);
    this.activity = activity;
    this.executorProvider = executorProvider;
    this.ambientProvider = ambientProvider;
    this.isTablet = isTablet;
    this.sideEdgeMode = quickActionsHost;
    this.listeners = listeners;
    this.quickActionsHost = quickActionsFlowHolder;
    this.receivers = receivers;
    this.settings = settings;
    this.logger = logger;
    this.optionalFirst = optionalFirst;
    this.quickActionsOptional = quickActionsOptional;
  }

  @Override
  public HierarchicalTag getModuleId() {
    return new HierarchicalTag("SysUiQuickActionsModule");
  }

  @Override
  public void attachModuleBus(ModuleBus moduleHost, AmbientViewManager ambientEvent) {
    Objects.requireNonNull(moduleHost);
    Objects.requireNonNull(ambientEvent);
    // Returns before the tray exists; the build happens later on the UI executor and is skipped if
    // onCreate2 has run by then.
    runOnExecutor("QuickActionsInitialize", new QuickActionsInitializer(this, moduleHost));
  }

  @Override
  public void bindHost(TileRegistry keyguardState) {
    Objects.requireNonNull(keyguardState);
    // Before initialization the state is only stored; the initializer calls bindHost again with it
    // once initialized is true.
    if (initialized) {
      super.bindHost(keyguardState);
    } else {
      pendingKeyguardState = keyguardState;
    }
  }

  @Override
  public void attachViewManager(AppServiceHelper appService, AmbientViewManager ambientEvent) {
    Objects.requireNonNull(ambientEvent);
    // Also goes through runOnExecutor, so it is skipped after onCreate2.
    runOnExecutor(
        "QuickActionsDirectBootInit",
        new DispatchTask2((Object) this, (Object) appService, (Object) ambientEvent, 3, (byte[]) null));
  }

  @Override
  public void dump(DumpWriter writer, boolean full) {
    if (quickActionsUi != null) {
      quickActionsUi.dump(writer, full);
    }
  }

  @Override
  public void onCreate2() {
    destroyed = true;
    QuickActionsController2 uiListener = quickActionsUi;
    // If the initializer never ran, quickActionsUi is null and setting the flag is the whole
    // teardown.
    if (uiListener != null) {
      // The presenter is destroyed before the tray listeners are told, and a presenter that was
      // never built is skipped.
      ListPresenter presenter = uiListener.trayController.trayState;
      if (presenter != null) {
        presenter.destroy();
      }
      for (TrayListener listener : (Set<TrayListener>) uiListener.listeners) {
        listener.onDestroy();
      }
    }
  }

  @Override
  public void setTransitionHandler(WatchUiCoordinator primary, WatchUiCoordinator secondary) {
    Objects.requireNonNull(primary);
    Objects.requireNonNull(secondary);
    // When initialized, the superclass handling runs first. If the UI exists, one TrayComponents
    // is registered on secondary for the quick settings and watch face modes at normal priority.
    // Key handlers are then registered on primary whether or not the UI exists.
    if (initialized) {
      super.setTransitionHandler(primary, secondary);
      QuickActionsController2 quickActionsController2 = quickActionsUi;
      if (quickActionsController2 != null) {
        Object singleton = ambientProvider.get();
        SideEdgeMode side = sideEdgeMode;
        Deadline ambientInfo = (Deadline) singleton;
        // The swipe edge comes from sideEdgeMode for the quick settings mode, and the
        // ambientProvider value is cast to Deadline.
        SwipeDirection edge = side.getEdge(ScreenMode.MODE_QUICK_SETTINGS);
        QuickActionsTrayCallbacks quickActionsTrayCallbacks = new QuickActionsTrayCallbacks(quickActionsController2, 4);
        StateHolder stateHolder = quickActionsController2.stateSink;
        QssTrayController qssTrayController = quickActionsController2.trayController;
        ScrollConfig scrollConfig = quickActionsController2.callbacks;
        DualHolder dualHolder = quickActionsController2.navigation;
        TrayComponents trayComponents = new TrayComponents(stateHolder, qssTrayController, quickActionsTrayCallbacks, edge, ScreenMode.MODE_QUICK_SETTINGS, ambientInfo, scrollConfig, dualHolder);
        secondary.registerWithPriority(ScreenMode.MODE_QUICK_SETTINGS, trayComponents, JobPriority.PRIORITY_NORMAL);
        secondary.registerWithPriority(ScreenMode.MODE_WATCH_FACE, trayComponents, JobPriority.PRIORITY_NORMAL);
      }
      // Each mode gets its own QuickActionsKeyHandler, and both call back into this module's
      // dismissDialogs.
      primary.register(ScreenMode.MODE_QUICK_SETTINGS, (KeyEventHandler) new QuickActionsKeyHandler(this));
      primary.register(ScreenMode.MODE_WATCH_FACE, (KeyEventHandler) new QuickActionsKeyHandler(this));
      return;
    }
    // Both coordinators are stored, and a later early call replaces the stored pair.
    pendingStateFirst = primary;
    pendingStateSecond = secondary;
  }

  private final void runOnExecutor(String tag, Runnable action) {
    // Every deferred task passes through here, so each one checks destroyed when it runs.
    executorProvider.getUiExecutor().execute(new QuickActionsRunnable(tag, this, action));
  }

  @Override
  @Subscribe
  public void onAmbientModeEvent(AmbientEvent event) {
    Objects.requireNonNull(event);
    super.onAmbientModeEvent(event);
  }

  @Override
  @Subscribe
  public void onAutoResumeEvent(AutoResumeEvent event) {
    Objects.requireNonNull(event);
    super.onAutoResumeEvent(event);
  }

  /** Closes any open quick settings dialogs; returns whether one was open. */
  public final boolean dismissDialogs() {
    Optional quickActionsOptional = this.quickActionsOptional;
    // Returns false without reading any dialog state when the optional is empty or initialization
    // has not finished.
    if (quickActionsOptional.isPresent() && initialized) {
      QssTrayController qssTrayController = (QssTrayController) quickActionsOptional.get();
      WatchUiCoordinator dialogFlow = qssTrayController.dialogFlow;
      Boolean dismissed;
      // dialogFlow is set by QuickActionsInitializer from the presenter; while it is null, nothing
      // counts as dismissed.
      if (dialogFlow != null) {
        boolean primaryVisible = ((QssDialogState) ((MutableStateFlow) dialogFlow.primary).getValue()).isVisible;
        WatchUiCoordinator dialogFlow2 = qssTrayController.dialogFlow;
        WatchUiCoordinator hiddenFlow = null;
        if (dialogFlow2 == null) {
          KotlinStdlibCalls.c("dialogFlow");
          dialogFlow2 = null;
        }
        boolean secondaryVisible = ((QssDialogState) ((MutableStateFlow) dialogFlow2.secondary).getValue()).isVisible;
        QssStateHolder state = qssTrayController.iconState;
        boolean disambigShown = (Boolean) ((QssDisambigDialogState) state.educationFlow.getValue()).showDialog.a();
        boolean educationShown = (Boolean) ((QssEducationDialogState) state.dialogFlow.getValue()).showDialog.a();
        // Any one of the four shown dialogs triggers the full reset below, and true is returned.
        if (primaryVisible || secondaryVisible || disambigShown || educationShown) {
          WatchUiCoordinator dialogFlow3 = qssTrayController.dialogFlow;
          if (dialogFlow3 == null) {
            KotlinStdlibCalls.c("dialogFlow");
            dialogFlow3 = null;
          }
          // Both dialog-flow steps run first, then the two state flows are rewritten.
          dialogFlow3.clearVisibility();
          WatchUiCoordinator dialogFlow4 = qssTrayController.dialogFlow;
          if (dialogFlow4 == null) {
            KotlinStdlibCalls.c("dialogFlow");
          } else {
            hiddenFlow = dialogFlow4;
          }
          hiddenFlow.hideDialog();
          // The disambiguation state read from educationFlow is written back to educationState,
          // and the education state read from dialogFlow is written to dialogState. In each new
          // state only showDialog changes, to false; the message and both callbacks are copied
          // from the current value.
          MutableStateFlow disambigState = state.educationState;
          QssDisambigDialogState disambigValue = (QssDisambigDialogState) disambigState.getValue();
          Boolean hidden = Boolean.FALSE;
          SnapshotMutationPolicy policy = SnapshotMutationPolicy.a;
          bli disambigShowDialog = new bli(hidden, policy);
          List educationMessageList = disambigValue.educationMessageList;
          ppt onChipSelected = disambigValue.onChipSelected;
          ppi onDisambigDismiss = disambigValue.onDismissListener;
          disambigState.setValue(new QssDisambigDialogState(disambigShowDialog, educationMessageList, onChipSelected, onDisambigDismiss));
          MutableStateFlow educationState = state.dialogState;
          QssEducationDialogState educationValue = (QssEducationDialogState) educationState.getValue();
          bli educationShowDialog = new bli(hidden, policy);
          EducationMessage educationMessage = educationValue.educationMessage;
          ppi onPositiveButtonClicked = educationValue.onPositiveButtonClicked;
          ppi onEducationDismiss = educationValue.onDismissListener;
          educationState.setValue(new QssEducationDialogState(educationShowDialog, educationMessage, onPositiveButtonClicked, onEducationDismiss));
          dismissed = Boolean.TRUE;
        } else {
          // With no dialog open, the tray model (if any) gets setCharging(true) and false is
          // returned.
          StateHolder stateHolder = qssTrayController.trayController;
          if (stateHolder != null) {
            stateHolder.setCharging(true);
          }
          dismissed = Boolean.FALSE;
        }
      } else {
        dismissed = Boolean.FALSE;
      }
      return dismissed;
    }
    return false;
  }
}
