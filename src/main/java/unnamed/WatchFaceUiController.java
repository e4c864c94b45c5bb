/*
 * Decides whether the activity window shows the wallpaper-backed watch face, and feeds the watch
 * face engine snapshots of system state. Setting changes and show requests converge on
 * sendStateToWatchFace, which needs a window token from viewUi and then builds a
 * WatchFaceSystemState from the cached flags and counts. Showing and hiding are synchronized and
 * post reusable tasks to a main-looper Handler, cancelling the opposite pending task, while
 * featureFlag decides whether hiding is allowed at all. After release nulls the activity,
 * dispatcher and viewUi, show and hide at most dispatch their events, and every send stops at the
 * missing window token.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import androidx.wear.ambient.AmbientDelegate;
import androidx.wear.ambient.AmbientModeSupport;
import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import com.google.wear.services.complications.ComplicationsManager;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

// Shows and hides the watch face wallpaper and forwards system state to the watch face engine.
public final class WatchFaceUiController implements Dumpable {

  /**
   * Main-looper handler: posted show and hide tasks run there, and showWatchFace compares its
   * looper with the current one so it can apply the wallpaper flag directly.
   */
  private final Handler handler;
  /**
   * Preview instances start hidden with the tray overlay undismissed, and only they unregister
   * ambientListener on release.
   */
  final boolean isPreview;
  public final ActivityManagerWrapper visibilityTimersLazy;
  public final DualHolder eventDispatcher;
  public final LiveDataSource liveDataSource;
  public final ModuleBus moduleBus;
  public final WearTileManager tileManager;
  public final WearSdkWatchFaceBackend backend;
  public final WatchFaceEngine engine;
  public final ActivityManagerWrapper wallpaperManagerProvider;
  public final ActivityManagerWrapper sharedUiUtilsLazy;
  public final WatchFaceColorModel colorModel;
  public ComponentHolder3 viewUi;
  public ActionDispatcher6 dispatcher;
  private Activity activity;

  public boolean uiModeWatchFace;
  // Whether the watch face decomposition has been received.
  public boolean receivedDecomposition;
  /**
   * When true, buildSystemState attaches a Bundle of the cached status flags; otherwise the
   * snapshot carries AbsentSource.INSTANCE.
   */
  public boolean shouldSendStatus;
  public boolean pendingRequestStyle = true;
  public ChangeCallback ambientListener;
  public boolean trayOverlayDismissed = true;
  public int interruptionFilter;
  public int unreadCount;
  private final ActivityManagerWrapper offloadSettingsLazy;
  private final ActivityManagerWrapper executorLazy;
  private final FeatureFlags2 featureFlag;
  private final ComplicationDataManager complicationDataManager;
  private final AtomicReference watchFaceServiceStub = new AtomicReference<>(null);

  private final ShowHideWatchFaceTask showTask;
  private final ShowHideWatchFaceTask hideTask;
  /**
   * After construction, changed only inside the synchronized show and hide methods; preview
   * instances start at false.
   */
  private boolean showingWatchFace = true;

  /**
   * This flag and the five below are written by onSettingChanged and copied into the status Bundle
   * under the keys that method switches on.
   */
  private boolean inAirplaneMode;

  private boolean inTheaterMode;

  private boolean isCharging;

  private boolean keyguardLocked;

  private boolean isGpsActive;

  private boolean isConnected;

  static {
    TimeUnit unit = TimeUnit.SECONDS;
    TimeUnit otherUnit = TimeUnit.SECONDS;
  }

  /**
   * Besides storing collaborators, it builds the complication data manager and tile manager
   * itself; featureFlag must supply a Boolean, since show and hide cast and unbox it.
   */
  public WatchFaceUiController(
      Activity2 activity,
      ActivityManagerWrapper statusLazy,
      WearSdkWatchFaceBackend backend,
      SharedPreferences sharedPreferences,
      ActivityManagerWrapper sharedUiUtilsLazy,
      ActivityManagerWrapper offloadSettingsLazy,
      ActivityManagerWrapper visibilityTimersLazy,
      NotificationSettingsHelper notificationSettingsHelper,
      DualHolder eventDispatcher,
      ActivityManagerWrapper executorLazy,
      Clock2 clock,
      WatchFaceEngine engine,
      WatchFaceColorModel colorModel,
      LiveDataSource liveDataSource,
      boolean isPreview,
      FeatureFlags2 featureFlag,  // whether hiding the watch face is allowed
      ModuleBus moduleBus,
      ComponentHolder3 viewUi,
      ActionDispatcher6 dispatcher) {
    this.activity = activity;
    this.wallpaperManagerProvider = statusLazy;
    this.backend = backend;
    this.sharedUiUtilsLazy = sharedUiUtilsLazy;
    this.offloadSettingsLazy = offloadSettingsLazy;
    this.visibilityTimersLazy = visibilityTimersLazy;
    this.eventDispatcher = eventDispatcher;
    this.executorLazy = executorLazy;
    this.colorModel = colorModel;
    this.liveDataSource = liveDataSource;
    this.isPreview = isPreview;
    this.moduleBus = moduleBus;
    this.viewUi = viewUi;
    this.dispatcher = dispatcher;
    this.engine = engine;
    this.featureFlag = featureFlag;
    // A preview starts hidden and blocked by the tray overlay gate, so showWatchFace does nothing
    // until trayOverlayDismissed turns true.
    if (isPreview) {
      showingWatchFace = false;
      trayOverlayDismissed = false;
    }
    new RestoreWatchFaceRunnable(
        backend,
        sharedPreferences,
        eventDispatcher,
        clock);
    new Rect(0, 0, 0, 0);
    Object bounds = ComplicationDataManager.emptyBounds;
    Context applicationContext = this.activity.getApplicationContext();
    // Built from the application context rather than the activity, with a listener that holds this
    // controller.
    complicationDataManager =
        new ComplicationDataManager(applicationContext, new ComplicationA11yListener(this));
    // These three providers are resolved once here, while the flag provider is handed over
    // unresolved.
    Activity tileActivity =
        (Activity) ((FeatureFlags2) notificationSettingsHelper.activityProvider).get();
    Object primaryLazy =
        ((FeatureFlags2) notificationSettingsHelper.primaryLazyProvider).get();
    Object secondaryLazy =
        ((FeatureFlags2) notificationSettingsHelper.secondaryLazyProvider).get();
    tileManager =
        new WearTileManager(
            tileActivity,
            (ActivityManagerWrapper) primaryLazy,
            (ActivityManagerWrapper) secondaryLazy,
            (FeatureFlags2) notificationSettingsHelper.flagProvider,
            complicationDataManager);
    // One task per direction, kept so that removeCallbacks can cancel a pending post, since it
    // matches runnables by identity.
    showTask = new ShowHideWatchFaceTask(activity, /* isShowing= */ true);
    hideTask = new ShowHideWatchFaceTask(activity, /* isShowing= */ false);
    handler = new Handler(Looper.getMainLooper());
  }

  /**
   * Returns null when viewUi is unset, as after release, or when its view is not attached to a
   * window; both cases log a warning, and callers must check.
   */
  public IBinder getWindowToken3() {
    ComponentHolder3 viewUi = this.viewUi;
    if (viewUi == null) {
      Logger2.INSTANCE.warn("WatchFaceUiController", "ViewUi is null, couldn't retrieve window token.");
      return null;
    }
    IBinder windowToken = ((View) viewUi.target).getWindowToken();
    if (windowToken == null) {
      Logger2.INSTANCE.warn("WatchFaceUiController", "WindowToken from ViewUi is null.");
    }
    return windowToken;
  }

  /**
   * The ambient flag is read from the visibility timers' interactiveVisible value on each call;
   * the filter and unread count come from the cached fields.
   */
  public WatchFaceSystemState buildSystemState() {
    BooleanSourceImpl statusIndicator = AbsentSource.INSTANCE;
    boolean inAmbientMode;
    if (((WatchFaceVisibilityTimers) visibilityTimersLazy.get()).interactiveVisible) {
      SharedUiUtils sharedUiUtils = (SharedUiUtils) sharedUiUtilsLazy.get();
      inAmbientMode = true;
    } else {
      inAmbientMode = false;
    }
    int interruptionFilter = this.interruptionFilter;
    int unreadCount = this.unreadCount;
    // All seven keys are written every time, so flags never reported read false; with only
    // charging reported, the bundle holds charging=true, five false flags and the current filter.
    if (shouldSendStatus) {
      Bundle bundle = new Bundle();
      bundle.putBoolean("charging", isCharging);
      bundle.putBoolean("airplane_mode", inAirplaneMode);
      bundle.putBoolean("connected", isConnected);
      bundle.putBoolean("theater_mode", inTheaterMode);
      bundle.putBoolean("gps_active", isGpsActive);
      bundle.putInt("interruption_filter", this.interruptionFilter);
      bundle.putBoolean("keyguard_locked", keyguardLocked);
      statusIndicator = new Holder2(bundle);
    }
    return new WatchFaceSystemState(
        inAmbientMode,
        interruptionFilter,
        unreadCount,
        statusIndicator);
  }

  /**
   * The engine is reset first, while references are still live; then the activity, dispatcher and
   * viewUi are dropped so later calls skip window work.
   */
  public void release() {
    if (isPreview) {
      liveDataSource.removeObserver(ambientListener);
    }
    engine.reset();
    WearSdkWatchFaceBackend backend = this.backend;
    if ((DecompositionWatchFaceService) watchFaceServiceStub.getAndSet(null) != null) {
      throw new NullPointerException();
    } else {
      activity = null;
      dispatcher = null;
      viewUi = null;
      ComplicationsManager complicationsManager = backend.complicationsManager;
      // Clearing the complication data proxy is posted to the backend's executor as a named task
      // rather than run inline.
      backend.executor.post(new NamedRunnable2(
          "WearSdkWatchFaceBackend.clearComplicationDataProxy",
          new DeferredActionRunnable(complicationsManager, 8)));
    }
  }

  /**
   * Increases indentation on entry and decreases it after the nested offload, engine and backend
   * dumps, so those print inside the indented block.
   */
  @Override
  public void dump(DumpWriter writer, boolean verbose) {
    writer.increaseIndent();
    writer.printPair("pendingRequestStyle", pendingRequestStyle);
    writer.printPair(
        "isVisible", ((WatchFaceVisibilityTimers) visibilityTimersLazy.get()).ambientVisible);
    writer.printPair(
        "isAmbient", ((WatchFaceVisibilityTimers) visibilityTimersLazy.get()).interactiveVisible);
    writer.printPair("showingWatchFace", showingWatchFace);
    writer.printPair("interruptionFilter", interruptionFilter);
    writer.printPair("unreadCount", unreadCount);
    writer.printPair("shouldSendStatus", shouldSendStatus);
    writer.printPair("isCharging", isCharging);
    writer.printPair("inAirplaneMode", inAirplaneMode);
    writer.printPair("isGpsActive", isGpsActive);
    writer.printPair("isConnected", isConnected);
    writer.printPair("inTheaterMode", inTheaterMode);
    if ((DecompositionWatchFaceService) watchFaceServiceStub.get() != null) {
      throw new NullPointerException();
    } else {
      writer.printPair("watchFaceServiceStub.isEnabled", Boolean.valueOf(false));
      writer.printPair("uiModeWatchFace", uiModeWatchFace);
      writer.printPair("receivedDecomposition", receivedDecomposition);
      writer.printPair("dynamicWallpaperVisibilityToggleProvider", featureFlag.get());
      writer.printText("\n");
      writer.println("OffloadEnabler:");
      ((OffloadSettings) offloadSettingsLazy.get()).dump(writer, verbose);
      writer.println("Engine:");
      engine.dump(writer, verbose);
      writer.println("Backend:");
      backend.dump(writer, verbose);
      writer.printText("\n");
      writer.decreaseIndent();
    }
  }

  /**
   * Hides the watch face wallpaper if hiding is enabled by configuration.
   */
  public synchronized void hideWatchFace() {
    if (!showingWatchFace) {
      Logger2.INSTANCE.debug("WatchFaceUiController", "Don't hide watchface as watchface isn't shown already.");
      return;
    }

    // False means hiding is disabled, so the wallpaper stays up and no hide event is sent.
    if (!(Boolean) featureFlag.get()) {
      Logger2.INSTANCE.debug("WatchFaceUiController", "Never hide the watchface according to configuration.");
      return;
    }
    Logger2.INSTANCE.debug("WatchFaceUiController", "Hiding watch face wallpaper.");
    // With no activity, as after release, the showing state stays true and nothing is posted, yet
    // the hide event below still fires.
    if (activity != null) {
      showingWatchFace = false;
      // Cancels a show still in the queue so it cannot reverse this hide.
      handler.removeCallbacks(showTask);
      handler.post(hideTask);
    }

    eventDispatcher.dispatchEvent(UiEventType.WATCH_FACE_TOGGLE_HIDE);
  }

  /**
   * A missing token drops this snapshot rather than queuing it; the next call rebuilds state from
   * the fields anyway.
   */
  public void sendStateToWatchFace() {
    if (getWindowToken3() == null) {
      Logger2.INSTANCE.error("WatchFaceUiController", "sendStateToWatchFace failed, windowToken is null");
      return;
    }
    WatchFaceSystemState systemState = buildSystemState();
    Logger2.INSTANCE.debug(
        "WatchFaceUiController",
        "sendStateToWatchFace, ambient = "
            + systemState.inAmbientMode
            + ", interruptionFilter = "
            + systemState.interruptionFilter);
    engine.sendSystemState(systemState);
  }

  final void dispatchTouchEvent(WatchFaceTouchEvent event) {
    engine.dispatchTouchEvent(event);
  }

  /** Emits content description labels update event */
  final void emitContentDescriptionLabels(TileTapTarget[] labels) {
    ((ExecutorProvider) executorLazy.get()).getUiExecutor()
    .execute(
        new NamedRunnable2(
            "WatchFaceUiController#emitContentDescriptionLabelEvent",
            new DispatchingRunnable(
                this, labels, 3, null)));
  }

  /**
   * Keys match the Bundle keys of buildSystemState; a null key throws NullPointerException from
   * the string switch.
   */
  public void onSettingChanged(String key, boolean newValue) {
    switch (key) {
      case "airplane_mode":
        inAirplaneMode = newValue;
        break;
      case "charging":
        isCharging = newValue;
      break;
      case "connected":
          isConnected = newValue;
          break;
      case "gps_active":
        isGpsActive = newValue;
        break;
      case "keyguard_locked":
        keyguardLocked = newValue;
        break;
      case "theater_mode":
        inTheaterMode = newValue;
        break;
      // An unsupported key changes nothing but still leads to a send below; "interruption_filter",
      // though it is a Bundle key, lands here.
      default:
        String s = key.concat(" is not supported");
        Logger2.INSTANCE.warn("WatchFaceUiController", s);
    }
    sendStateToWatchFace();
  }

  /**
   * Gates in order: already showing, tray overlay not dismissed, then no activity; only the first
   * two skip the send and the show event at the end.
   */
  public synchronized void showWatchFace() {
    Object args[]= new Object[1];
    args[0] = showingWatchFace;
    Logger2.INSTANCE.debugFormat("WatchFaceUiController", ("showWatchFace: showingWatchFace=%s"), args);
    if (showingWatchFace) {
      return;
    }
    SharedUiUtils sharedUIUtils = (SharedUiUtils) sharedUiUtilsLazy.get();
    if (!trayOverlayDismissed) {
      Logger2.INSTANCE.debug(
          "WatchFaceUiController",
          "Ignoring request to show watch face because tray initialization overlay has not been"
              + " dismissed.");
      return;
    }

    if (activity != null) {
      Object args1[]= new Object[1];
      Thread currentThread = Thread.currentThread();
      String s = currentThread.getName();
      args1[0] = s;
      Logger2.INSTANCE.debugFormat("WatchFaceUiController", ("[%s] Showing watch face wallpaper."), args1);
      showingWatchFace = true;
      // hideWatchFace never posts hideTask while the flag is false, so this branch skips
      // cancellation and runs showTask on the UI executor.
      if (!(Boolean) featureFlag.get()) {
        ((ExecutorProvider) executorLazy.get()).getUiExecutor().
        execute(showTask);
      } else {
        // Drops any queued hide and any older show so that only this request takes effect.
        handler.removeCallbacks(hideTask);
        handler.removeCallbacks(showTask);

        // Run the show task synchronously when already on the main thread.
        if (Looper.myLooper() == handler.getLooper()) {
          activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
        } else {
          handler.postAtFrontOfQueue(showTask);
        }
      }
    }

    // Reached even with no activity, so the show event fires and a send is attempted regardless of
    // the window.
    sendStateToWatchFace();
    eventDispatcher.dispatchEvent(UiEventType.WATCH_FACE_TOGGLE_SHOW);
  }

  /**
   * Offload is wanted only when both uiModeWatchFace and receivedDecomposition are true.
   */
  public void updateAmbientOffload() {
    OffloadSettings offloadSettings = (OffloadSettings) offloadSettingsLazy.get();
    boolean enable = uiModeWatchFace && receivedDecomposition;
    Boolean bool = offloadSettings.offloadEnabled;
    // A null cached value means nothing has been applied yet, so the first call always records;
    // after that only changes get through, e.g. results true, true, false record on the first and
    // third calls.
    if (bool != null) {
      if (bool.booleanValue() == enable) { return; }
    }
    offloadSettings.offloadEnabled = enable;
    AmbientModeSupport$AmbientController ambController = offloadSettings.store.ambientController;
    // The cache is updated even when no controller or delegate exists, so a delegate attached
    // later gets nothing until the result changes.
    if (ambController != null) {
      AmbientDelegate delegate = ((AmbientModeSupport) ambController.a).a;
      if (delegate != null) {
        delegate.setAmbientOffloadEnabled(enable);
      }
    }
  }
}
