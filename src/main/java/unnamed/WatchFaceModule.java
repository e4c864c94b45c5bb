/*
 * Hosts the watch face inside the system UI module framework. attachModuleBus builds the
 * WatchFaceUiController from the dependency holder and connects the engine callbacks. It also
 * registers a state broadcast receiver, a gesture recognizer, a battery-event coroutine, the
 * lifecycle observer and the bus subscriptions. attachViewManager adds the touch handler and the
 * date/time receiver, and bindHost registers the touch handler and gesture recognizer for
 * watch-face mode. Bus handlers turn system events into controller settings or
 * WatchFaceStateController flags, and most throw IllegalStateException if they run before
 * attachModuleBus. destroy undoes the registrations; onCreate2 undoes only some of them.
 */
package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

import android.app.WallpaperManager;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.util.Log;
import android.view.ViewConfiguration;

import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.clockwork.sysui.events.A11yStateEvent;
import com.google.android.clockwork.sysui.events.AirplaneModeStateEvent;
import com.google.android.clockwork.sysui.events.AmbientEvent;
import com.google.android.clockwork.sysui.events.AmbientLiteStatusEvent;
import com.google.android.clockwork.sysui.events.ConnectionStatusEvent;
import com.google.android.clockwork.sysui.events.GpsActivityEvent;
import com.google.android.clockwork.sysui.events.HomeActivityFocusEvent;
import com.google.android.clockwork.sysui.events.InterruptionFilterStateEvent;
import com.google.android.clockwork.sysui.events.KeyguardStateEvent;
import com.google.android.clockwork.sysui.events.NotificationCountEvent;
import com.google.android.clockwork.sysui.events.TheaterModeStateEvent;
import com.google.android.clockwork.sysui.events.UiModeChangeEvent;
import com.google.android.clockwork.sysui.events.UiModeEntryProgressEvent;

public final class WatchFaceModule implements ModuleHost, RootViewContract {

  private final Activity2 context;
  final Lazy controllerProvider;
  /**
   * When this yields false, attachViewManager takes a TouchHandler from settingsProvider;
   * otherwise touchHandler stays null.
   */
  private final FeatureFlags2 legacyEnabled;
  private final Lazy dependenciesProvider;
  private final Lazy watchFaceStateProvider;
  public final BatteryStatusManager modeRegistry;
  public final ExecutorProvider batteryEventSource;
  private final FeatureFlags2 settingsProvider;
  /**
   * Set by onModuleProgress once a move away from watch-face mode passes the halfway point, and
   * cleared by onUiModeChange.
   */
  public boolean inTransition;
  public ModuleBus moduleHost;
  /**
   * Becomes true only at the end of attachModuleBus, after every registration there has been made.
   */
  public boolean initialized;
  public WatchFaceUiController uiController;
  private WatchFaceStateReceiver stateReceiver;
  /**
   * Wraps uiController. The same holder goes to WatchFaceStateReceiver, whose onReceive reads its
   * target as the controller, and onAmbient sets its ambient state.
   */
  private ComponentHolder3 ambientController;
  /**
   * Null unless attachViewManager ran with legacyEnabled off; bindHost registers it only when it
   * is set.
   */
  private TouchHandler touchHandler;
  /**
   * Created in attachModuleBus, so bindHost must run after it or it registers null.
   */
  public WatchFaceGestureRecognizer modeCallback;
  /**
   * The last mode seen by onUiModeChange; onModuleProgress compares it with the target mode of a
   * transition.
   */
  public ScreenMode mode;
  private final BroadcastReceiver dateTimeReceiver;
  /**
   * Handle for the battery-event coroutine started in attachModuleBus; destroy cancels it.
   */
  private Job batteryJob;

  public WatchFaceModule(
    Activity2 activity,
    Lazy controllerProvider,
    FeatureFlags2 legacyEnabled,
    Lazy engineDependenciesProvider,
    Lazy watchFaceStateProvider,
    BatteryStatusManager modeRegistry,
    ExecutorProvider batteryEventSource,
    FeatureFlags2 settingsProvider
    ) {
    // These getClass calls only force a NullPointerException on null arguments; legacyEnabled and
    // settingsProvider are not checked.
    activity.getClass();
    controllerProvider.getClass();
    engineDependenciesProvider.getClass();
    watchFaceStateProvider.getClass();
    modeRegistry.getClass();
    batteryEventSource.getClass();
    this.context = activity;
    this.controllerProvider = controllerProvider;
    this.legacyEnabled = legacyEnabled;
    this.dependenciesProvider = engineDependenciesProvider;
    this.watchFaceStateProvider = watchFaceStateProvider;
    this.modeRegistry = modeRegistry;
    this.batteryEventSource = batteryEventSource;
    this.settingsProvider = settingsProvider;
    this.dateTimeReceiver = new ComponentBroadcastReceiver(this);
    this.mode = ScreenMode.MODE_WATCH_FACE;
  }

  @Override
  public void onLifecycleEvent(LifecycleOwner lifecycleOwner,
    RootViewListener rootViewEvent) {
    // Lifecycle events that arrive before attachModuleBus sets uiController fail here with
    // IllegalStateException.
    WatchFaceUiController uiController = this.uiController;
    if (uiController == null) {
      throw new IllegalStateException("Required value was null.");
    }
    // For ordinal 2 with receivedDecomposition set, which
    // WatchFaceColorCallbacks.onAmbientModeChanged stores, a decomposition is requested from the
    // wallpaper if the window has a token; for ordinal 4 with no viewUi, it only logs.
    int ordinal = rootViewEvent.ordinal();
    if (ordinal != 2) {
      if (ordinal == 4 && uiController.viewUi == null) {
        Log.w("WatchFaceUiController", "ViewUi is null when handling activity lifecycle event.");
      }
    } else if (uiController.receivedDecomposition) {
      SharedUiUtils sharedUiUtils = (SharedUiUtils) uiController.sharedUiUtilsLazy.b();
      IBinder windowToken = uiController.getWindowToken3();
      if (windowToken != null) {
        WallpaperManager wallpaperManager = (WallpaperManager) uiController.wallpaperManagerProvider.b();
        wallpaperManager.sendWallpaperCommand(windowToken, "com.google.android.wearable.action.REQUEST_DECOMPOSITION", 0, 0, 0, null);
      }
    }
    // Second pass on the same event: ordinal 2 turns the state controller's screen on, ordinal 3
    // turns it off, and other ordinals change nothing. For example, ordinal 2 may both send the
    // wallpaper command and set screenOn to true.
    int ordinal2 = rootViewEvent.ordinal();
    if (ordinal2 != 2) {
      if (ordinal2 != 3) {
        return;
      }
      ((WatchFaceStateController) watchFaceStateProvider.b()).setScreenOn(false);
      return;
    }
    ((WatchFaceStateController) watchFaceStateProvider.b()).setScreenOn(true);
  }

  @Override
  public HierarchicalTag getModuleId() {
    return new HierarchicalTag("WatchFaceModule");
  }

  @Override
  public void attachModuleBus(ModuleBus moduleBus,
    AmbientViewManager ambientViewManager) {
    moduleBus.getClass();
    ambientViewManager.getClass();
    // The view manager is wrapped in a holder that is passed to the controller.
    ComponentHolder3 viewManagerHolder = new ComponentHolder3((Object) ambientViewManager, (char[]) null);
    // Each dependency is fetched once and null-checked with getClass before the controller is
    // built. Its type comes from the cast, not from the field name; for example, uiModeManagerLazy
    // yields the WatchFaceColorModel.
    WatchFaceDependencies engineDependencies = (WatchFaceDependencies) dependenciesProvider.b();
    ActionDispatcher6 actionDispatcher = new ActionDispatcher6(this, null);
    Activity2 activity2 = (Activity2) engineDependencies.activity.b();
    activity2.getClass();
    Object dependency = engineDependencies.sharedPreferences.b();
    dependency.getClass();
    WearSdkWatchFaceBackend backend = (WearSdkWatchFaceBackend) engineDependencies.complicationDataManager.b();
    backend.getClass();
    ((AppTileComposables) engineDependencies.watchFaceRegistry.b()).getClass();
    SharedPreferences sharedPreferences = (SharedPreferences) engineDependencies.authorizerBroker.b();
    sharedPreferences.getClass();
    Object dependency2 = engineDependencies.tileModule.b();
    dependency2.getClass();
    Object dependency3 = engineDependencies.watchFaceViewUi.b();
    dependency3.getClass();
    Object dependency4 = engineDependencies.watchFaceEngine.b();
    dependency4.getClass();
    engineDependencies.watchFaceColorModel.b().getClass();
    NotificationSettingsHelper notificationSettingsHelper = (NotificationSettingsHelper) engineDependencies.liveDataSource.b();
    notificationSettingsHelper.getClass();
    FeatureFlags2 dependency6 = engineDependencies.ambientVisibilityDoubleHolder;
    FeatureFlags2 dependency7 = engineDependencies.clock;
    DualHolder dualHolder = (DualHolder) engineDependencies.availabilityHelper.b();
    dualHolder.getClass();
    Object dependency8 = engineDependencies.notificationSettingsHelper.b();
    dependency8.getClass();
    Boolean flag = (Boolean) engineDependencies.moduleBus.b();
    flag.getClass();
    FeatureFlags2 dependency9 = engineDependencies.watchFaceFlagModel;
    flag.booleanValue();
    Clock2 clock = (Clock2) dependency9.b();
    clock.getClass();
    WatchFaceEngine engine = (WatchFaceEngine) engineDependencies.watchFaceActionDispatcher.b();
    engine.getClass();
    WatchFaceColorModel watchFaceColorModel = (WatchFaceColorModel) engineDependencies.uiModeManagerLazy.b();
    watchFaceColorModel.getClass();
    LiveDataSource liveDataSource = (LiveDataSource) engineDependencies.handledActions.b();
    liveDataSource.getClass();
    Boolean isHeadless = (Boolean) engineDependencies.a11yEnabledCheckerLazy.b();
    isHeadless.getClass();
    FeatureFlags2 dependency10 = engineDependencies.shareableHandledActions;
    // Unboxed here; the getClass call above has already rejected null.
    boolean isHeadlessDevice = isHeadless;
    this.uiController = new WatchFaceUiController(activity2, (ActivityManagerWrapper) dependency, backend, sharedPreferences, (ActivityManagerWrapper) dependency2, (ActivityManagerWrapper) dependency3, (ActivityManagerWrapper) dependency4, notificationSettingsHelper, dualHolder, (ActivityManagerWrapper) dependency8,
      clock, engine, watchFaceColorModel, liveDataSource, isHeadlessDevice, dependency10, moduleBus, viewManagerHolder, actionDispatcher);
    WatchFaceUiController uiController = this.uiController;
    // This holder is shared with the state receiver and onAmbient, so both act on the controller
    // built just above.
    this.ambientController = new ComponentHolder3((Object) uiController, (char[]) null);
    ComponentHolder3 component = this.ambientController;
    WatchFaceStateReceiver receiver = new WatchFaceStateReceiver(component);
    this.stateReceiver = receiver;
    Activity2 activity = this.context;
    // Flag 2 is Context.RECEIVER_EXPORTED, so broadcasts from other apps reach this receiver. It
    // is unregistered in destroy.
    activity.registerReceiver(receiver, new IntentFilter("com.google.android.wearable.watchfaces.action.REQUEST_STATE"), 2);
    WatchFaceUiController uiController3 = this.uiController;
    uiController3.getClass();
    // The touch slop is read in pixels for this display from ViewConfiguration and passed to the
    // gesture recognizer.
    int rawTouchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
    this.modeCallback = new WatchFaceGestureRecognizer(uiController3, rawTouchSlop);
    WatchFaceUiController uiController4 = this.uiController;
    uiController4.getClass();
    // This runnable becomes readyCallback and runs on every onVisibilityChanged, before the color
    // model is marked ready.
    TutorialRunnable tutorialRunnable = new TutorialRunnable(this, 9);
    WatchFaceColorCallbacks watchFaceColorCallback = new WatchFaceColorCallbacks(uiController4, tutorialRunnable);
    // From here on, engine callbacks reach the controller and color model through
    // WatchFaceColorCallbacks.
    uiController4.engine.setCallback(watchFaceColorCallback);
    WearSdkWatchFaceBackend watchFaceBackend = uiController4.backend;
    WearTileManager watchFaceComplicationsSender = uiController4.tileManager;
    // Setting the complication data proxy is handed to the backend's executor, so when it happens
    // depends on that executor, not on this method.
    TaskRunnable proxyTask = new TaskRunnable(watchFaceBackend, watchFaceComplicationsSender, 20);
    NamedRunnable2 taskRunnable = new NamedRunnable2("WearSdkWatchFaceBackend.setComplicationDataProxy", proxyTask);
    watchFaceBackend.executor.execute(taskRunnable);
    // Only preview controllers get this observer; it is kept in ambientListener, the reference
    // needed to remove it.
    if (uiController4.isPreview) {
      uiController4.ambientListener = new DispatchingConsumer(uiController4, 11);
      uiController4.liveDataSource.observeForever(uiController4.ambientListener);
    }
    // After this line, bus events can reach the @ModuleSubscribe handlers. uiController is already set, so
    // their null checks pass.
    moduleBus.register(this);
    Executor2 executor = batteryEventSource.getUiExecutor();
    CoroutineDispatcher dispatcherWrapper = ObjectUtils.toDispatcher(executor);
    CoroutineTask coroutineTask = new CoroutineTask(this, null, 11);
    // Battery events are collected on the UI executor. The job is cancelled in destroy.
    batteryJob = WearableControllerProvider.k(ObjectUtils.createScope(dispatcherWrapper), "WatchFaceModule#batteryEvents", null, coroutineTask, 6);
    // Removed again in destroy. onLifecycleEvent depends on uiController, which is set above.
    activity.lifecycleRegistry.addObserver(this);
    // moduleHost is set and initialized is raised only after all the registrations above succeed;
    // if anything earlier throws, both stay unset.
    moduleHost = moduleBus;
    initialized = true;
  }

  @Override
  public void bindHost(TileRegistry tileRegistry) {
    tileRegistry.getClass();
    // Watch-face mode gets the gesture recognizer at low priority and, if attachViewManager
    // created one, the touch handler at high priority.
    ScreenMode mode = ScreenMode.MODE_WATCH_FACE;
    tileRegistry.registerWithPriority(mode, this.modeCallback, JobPriority.PRIORITY_LOW);
    TouchHandler touchHandler = this.touchHandler;
    if (touchHandler != null) {
      tileRegistry.registerWithPriority(mode, touchHandler, JobPriority.PRIORITY_HIGH);
    }
  }

  @Override
  public void attachViewManager(AppServiceHelper appServiceManager,
    AmbientViewManager ambientViewManager) {
    ambientViewManager.getClass();
    // With legacyEnabled off, each call fetches a TouchHandler and sets a new ActionDispatcher6 as
    // its listener, replacing any earlier handler.
    if (!(Boolean) legacyEnabled.b()) {
      TouchHandler touchHandler = (TouchHandler) settingsProvider.b();
      this.touchHandler = touchHandler;
      touchHandler.getClass();
      touchHandler.setListener(new ActionDispatcher6(this, null));
    }
    // Date-changed, time-set and time zone broadcasts all go to dateTimeReceiver, which the
    // constructor builds around this module.
    IntentFilter filter = new IntentFilter();
    filter.addAction("android.intent.action.DATE_CHANGED");
    filter.addAction("android.intent.action.TIME_SET");
    filter.addAction("android.intent.action.TIMEZONE_CHANGED");
    // Registered again on every call. It is unregistered in both onCreate2 and destroy.
    context.registerReceiver(this.dateTimeReceiver, filter, 2);
  }

  @Override
  public void dump(DumpWriter writer, boolean verbose) {
    // Both parts are null-checked, so dump also works before attachModuleBus.
    WatchFaceUiController uiController = this.uiController;
    if (uiController != null) {
      uiController.dump(writer, verbose);
    }
    WatchFaceGestureRecognizer modeCallback = this.modeCallback;
    if (modeCallback != null) {
      modeCallback.dump(writer, verbose);
    }
  }

  @Override
  public void destroy() {
    WatchFaceUiController uiController = this.uiController;
    if (uiController != null) {
      uiController.release();
    }
    Activity2 activity = context;
    WatchFaceStateReceiver broadcastReceiver = stateReceiver;
    // stateReceiver is set only by attachModuleBus, so calling destroy before it throws
    // NullPointerException here, after the controller has been released above.
    broadcastReceiver.getClass();
    WearHelpers.unregisterReceiverSafely(activity, broadcastReceiver);
    SharedUiUtils controller = (SharedUiUtils) controllerProvider.b();
    WearHelpers.unregisterReceiverSafely(activity, dateTimeReceiver);
    Job job = this.batteryJob;
    // batteryJob is null when attachModuleBus never reached the coroutine launch.
    if (job != null) {
      job.cancel(null);
    }
    activity.lifecycleRegistry.removeObserver(this);
  }

  /**
   * Only the controller and the date/time receiver are released. The state receiver, battery job
   * and lifecycle observer stay until destroy.
   */
  @Override
  public void onCreate2() {
    WatchFaceUiController uiController = this.uiController;
    if (uiController != null) {
      uiController.release();
    }
    WearHelpers.unregisterReceiverSafely(context, dateTimeReceiver);
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public void setTransitionHandler(WatchUiCoordinator watchUiCoordinator,
    WatchUiCoordinator clientCoordinator) {
    watchUiCoordinator.getClass();
    watchUiCoordinator.register(ScreenMode.MODE_WATCH_FACE, new NoOpKeyEventListener());
  }

  @ModuleSubscribe
  public void onA11yStateEvent(A11yStateEvent event) {
    event.getClass();
    WatchFaceUiController uiController = this.uiController;
    if (uiController == null) {
      throw new IllegalStateException("Required value was null.");
    }
    // touchExplorationEnabled is the value passed to setAmbientMode, so the engine gets true
    // whenever touch exploration is on.
    boolean z = event.touchExplorationEnabled;
    WatchFaceEngine engine = uiController.engine;
    engine.setAmbientMode(z);
  }

  @ModuleSubscribe
  public void onAirplaneModeState(AirplaneModeStateEvent event) {
    event.getClass();
    WatchFaceUiController uiController = this.uiController;
    if (uiController == null) {
      throw new IllegalStateException("Required value was null.");
    }
    // The airplane mode, GPS, keyguard and theater mode handlers all share this form: one boolean
    // under one key passed to onSettingChanged.
    uiController.onSettingChanged("airplane_mode", event.inAirplaneMode);
  }

  @ModuleSubscribe
  public void onAmbient(AmbientEvent ambientEvent) {
    ambientEvent.getClass();
    // Type 0 turns ambient on in the holder and the state controller, type 2 turns it off, type 1
    // calls engine.onDestroy, and any other value only fetches sharedUiUtils. Types 0 and 2 go
    // through ambientController, which is null before attachModuleBus.
    int type = ambientEvent.type;
    if (type != 0) {
      if (type != 1) {
        if (type != 2) {
          WatchFaceUiController uiController = this.uiController;
          if (uiController == null) {
            throw new IllegalStateException("Required value was null.");
          }
          SharedUiUtils sharedUiUtils = (SharedUiUtils) uiController.sharedUiUtilsLazy.b();
        } else {
          ComponentHolder3 component2 = this.ambientController;
          component2.getClass();
          component2.setAmbientState(false);
          WatchFaceStateController watchFaceStateController = (WatchFaceStateController) watchFaceStateProvider.b();
          watchFaceStateController.setAmbient(false);
        }
      } else {
        WatchFaceUiController uiController2 = this.uiController;
        if (uiController2 == null) {
          throw new IllegalStateException("Required value was null.");
        }
        WatchFaceEngine engine = uiController2.engine;
        engine.onDestroy();
      }
    } else {
      ComponentHolder3 component3 = this.ambientController;
      component3.getClass();
      component3.setAmbientState(true);
      WatchFaceStateController watchFaceStateController2 = (WatchFaceStateController) watchFaceStateProvider.b();
      watchFaceStateController2.setAmbient(true);
    }
  }

  @ModuleSubscribe
  public void onAmbientLite(AmbientLiteStatusEvent ambientLiteStatusEvent) {
    ambientLiteStatusEvent.getClass();
    WatchFaceStateController watchFaceStateController = (WatchFaceStateController) watchFaceStateProvider.b();
    // eventType 0 sets ambientLite and any other value clears it; applyState must be called here
    // because the field is written directly.
    watchFaceStateController.ambientLite = ambientLiteStatusEvent.eventType == 0;
    watchFaceStateController.applyState();
  }

  @ModuleSubscribe
  public void onConnectedState(ConnectionStatusEvent connectionStateEvent) {
    connectionStateEvent.getClass();
    // Status 0 is ignored. Status 2 reports connected as true and every other non-zero status as
    // false; for example, status 1 sends connected=false.
    if (connectionStateEvent.getConnectionStatus() != 0) {
      WatchFaceUiController uiController = this.uiController;
      if (uiController == null) {
        throw new IllegalStateException("Required value was null.");
      }
      uiController.onSettingChanged("connected", connectionStateEvent.getConnectionStatus() == 2);
    }
  }

  @ModuleSubscribe
  public void onGpsActiveState(GpsActivityEvent gpsActiveState) {
    gpsActiveState.getClass();
    WatchFaceUiController uiController = this.uiController;
    if (uiController == null) {
      throw new IllegalStateException("Required value was null.");
    }
    uiController.onSettingChanged("gps_active", gpsActiveState.isActive);
  }

  @ModuleSubscribe
  public void onHomeActivityFocusChanged(HomeActivityFocusEvent focusEvent) {
    focusEvent.getClass();
    WatchFaceUiController uiController = this.uiController;
    if (uiController == null) {
      throw new IllegalStateException("Required value was null.");
    }
    // Only gaining focus resends the state; losing focus does nothing.
    if (focusEvent.isHasFocus) {
      uiController.sendStateToWatchFace();
    }
  }

  @ModuleSubscribe
  public void onInterruptionFilterChanged(InterruptionFilterStateEvent interruptionFilterEvent) {
    interruptionFilterEvent.getClass();
    WatchFaceUiController uiController = this.uiController;
    if (uiController == null) {
      throw new IllegalStateException("Required value was null.");
    }
    int filter = interruptionFilterEvent.interruptionFilter;
    // Values 0, 2, 3 and 4 are kept as they are; 1 and any other value become 1. For example,
    // filter 7 fails every test and stores 1.
    int type = filter != 0 ? filter != 2 ? filter != 3 ? filter != 4 ? 1 : 4 : 3 : 2 : 0;
    uiController.interruptionFilter = type;
    uiController.sendStateToWatchFace();
  }

  @ModuleSubscribe
  public void onKeyguardState(KeyguardStateEvent keyguardState) {
    keyguardState.getClass();
    WatchFaceUiController uiController = this.uiController;
    if (uiController == null) {
      throw new IllegalStateException("Required value was null.");
    }
    uiController.onSettingChanged("keyguard_locked", keyguardState.isKeyguardLocked);
  }

  @ModuleSubscribe
  public void onModuleProgress(UiModeEntryProgressEvent modeEntryProgressEvent) {
    boolean z;
    modeEntryProgressEvent.getClass();
    float progress = modeEntryProgressEvent.getProgress();
    ScreenMode mode = modeEntryProgressEvent.mode;
    // True only when leaving watch-face mode at progress 0.5 or more. For example, going from the
    // watch face to another mode sets true at 0.6 and false at 0.4, and going from the watch face
    // to the watch face stays false.
    if (this.mode == ScreenMode.MODE_WATCH_FACE && mode != ScreenMode.MODE_WATCH_FACE && progress >= 0.5f) {
      z = true;
    } else {
      z = false;
    }
    this.inTransition = z;
    String name = mode.name();
    float progress2 = modeEntryProgressEvent.getProgress();
    String str = "onModuleProgress :" + name + " @ " + progress2;
    Logger2.logger.info("WatchFaceModule", str);
    // Only at exactly 1.0 does the target mode decide between show and hide; any lower progress
    // shows the watch face, so it stays visible throughout a partial transition.
    if (modeEntryProgressEvent.getProgress() == 1.0f) {
      mode = modeEntryProgressEvent.mode;
      WatchFaceUiController watchFaceUiController = this.uiController;
      if (mode == ScreenMode.MODE_WATCH_FACE) {
        if (watchFaceUiController == null) {
          throw new IllegalStateException("Required value was null.");
        }
        watchFaceUiController.showWatchFace();
        return;
      }
      if (watchFaceUiController == null) {
        throw new IllegalStateException("Required value was null.");
      }
      watchFaceUiController.hideWatchFace();
      return;
    }
    WatchFaceUiController uiController = this.uiController;
    if (uiController == null) {
      throw new IllegalStateException("Required value was null.");
    }
    uiController.showWatchFace();
  }

  @ModuleSubscribe
  public void onNotificationCount(NotificationCountEvent notificationCountEvent) {
    notificationCountEvent.getClass();
    WatchFaceUiController component = this.uiController;
    if (component == null) {
      throw new IllegalStateException("Required value was null.");
    }
    // The count is stored before sendStateToWatchFace is called.
    component.unreadCount = notificationCountEvent.unreadCount;
    component.sendStateToWatchFace();
  }

  @ModuleSubscribe
  public void onTheaterModeState(TheaterModeStateEvent theatreModeStateEvent) {
    theatreModeStateEvent.getClass();
    WatchFaceUiController uiController = this.uiController;
    if (uiController == null) {
      throw new IllegalStateException("Required value was null.");
    }
    uiController.onSettingChanged("theater_mode", theatreModeStateEvent.inTheaterMode);
  }

  @ModuleSubscribe
  public void onUiModeChange(UiModeChangeEvent uiModeChangeEvent) {
    uiModeChangeEvent.getClass();
    ScreenMode mode = uiModeChangeEvent.uiMode;
    // A completed mode change ends any transition that onModuleProgress was tracking.
    this.mode = mode;
    this.inTransition = false;
    WatchFaceStateController watchFaceStateController = (WatchFaceStateController) watchFaceStateProvider.b();
    // The state controller is updated before the null check on uiController, so it reflects the
    // new mode even if that check then throws.
    boolean watchFaceMode = mode == ScreenMode.MODE_WATCH_FACE ? true : false;
    watchFaceStateController.watchFaceMode = watchFaceMode;
    watchFaceStateController.applyState();
    WatchFaceUiController uiController = this.uiController;
    if (uiController == null) {
      throw new IllegalStateException("Required value was null.");
    }
    // Set before updateAmbientOffload is called, just as onAmbientModeChanged sets
    // receivedDecomposition first.
    uiController.uiModeWatchFace = watchFaceMode;
    uiController.updateAmbientOffload();
    String name = String.valueOf(mode.name());
    String str = "onUiModeChange ".concat(name);
    Logger2.logger.info("WatchFaceModule", str);
    if (mode == ScreenMode.MODE_WATCH_FACE) {
      uiController.showWatchFace();
    } else {
      uiController.hideWatchFace();
    }
  }
}
