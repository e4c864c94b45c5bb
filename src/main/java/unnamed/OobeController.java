/*
 * Connects the home UI's module bus and activity lifecycle to a bound OOBE service and a hint
 * overlay service while tutorials run. Bus events, lifecycle states, keyguard and ambient changes
 * arrive through the handler methods and go to the OOBE engine as integer event codes. When
 * oobeServiceConnection has a live serviceInterface the engine gets the code directly; otherwise
 * the code is queued on the binder as a Pair of code and data. The controller also owns the
 * welcome, change-watch-face and finish views and adds them to the root view as the UI mode
 * changes. attachModuleBus must run before any handler, since it sets eventBus, rootView,
 * hintOverlayHolder and the views; onCreate2 undoes its registrations and drops both service
 * connections.
 */
package unnamed;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.os.Handler;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.clockwork.sysui.common.hintoverlay.HintOverlayService;
import com.google.android.clockwork.sysui.common.views.ambient.AmbientableImageView;
import com.google.android.clockwork.sysui.events.AllAppsLauncherEvent;
import com.google.android.clockwork.sysui.events.AmbientEvent;
import com.google.android.clockwork.sysui.events.CarouselScrollEvent;
import com.google.android.clockwork.sysui.events.CarouselScrollIdleOnTileEvent;
import com.google.android.clockwork.sysui.events.ConfigurationEvent;
import com.google.android.clockwork.sysui.events.KeyguardStateEvent;
import com.google.android.clockwork.sysui.events.OobeHintHiddenEvent;
import com.google.android.clockwork.sysui.events.OobeHintShownEvent;
import com.google.android.clockwork.sysui.events.RecentsLauncherEvent;
import com.google.android.clockwork.sysui.events.TrayInitializationStatusEvent;
import com.google.android.clockwork.sysui.events.TutorialModeStateEvent;
import com.google.android.clockwork.sysui.events.UiModeChangeEvent;
import com.google.android.clockwork.sysui.events.UiModeEntryProgressEvent;
import com.google.android.clockwork.sysui.mainui.module.oobe.OobeService;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * OOBE module is in charge of managing OOBE and various tutorial experiences.
 */
public final class OobeController implements ModuleHost, HintOverlayCallback, RootViewContract {
  /**
   * Five minutes in milliseconds: 5 × 60 × 1000 = 300000.
   */
  public static final long TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(5);

  private AmbientableImageView ambientImage;
  /**
   * Set true by an AmbientEvent of type 0 and false by one of type 2. Together with the keyguard
   * state it decides whether the welcome splash is shown or hidden.
   */
  private boolean ambientMode;
  public AvdLooper splashAnimation;
  /**
   * Latched true by a TrayInitializationStatusEvent with status 1 and never cleared in this class.
   * Together with initOverlayDismissed it gates event 33 in checkAllTraysInitialized.
   */
  private boolean allTraysInitialized = false;
  private BroadcastReceiver finishOobeReceiver;
  private BroadcastReceiver hintOverlayReceiver;
  /**
   * Taken from hintOverlayProvider in attachModuleBus. Its primary is used as the Activity and
   * Context, and its secondary as the OverlayServiceConnection. It is set to null in onCreate2,
   * after which hint requests are dropped.
   */
  public ContextHelper hintOverlayHolder;
  private ChangeCallback lifecycleCallback;
  /**
   * Bound in the constructor and set to null in onCreate2. Every forwarding method checks it for
   * null, then picks between a direct engine call and the binder's queue.
   */
  public OobeServiceBinder oobeServiceConnection;
  public View welcomeView;
  public View changeWatchfaceView;
  public View finishView;

  /**
   * Registered for the watch face mode in setTransitionHandler.
   */
  private final KeyEventHandler keyHandler = new HorizontalCarouselKeyHandler(this, 4);
  public boolean initOverlayDismissed = false;
  private final boolean isRetail;
  public boolean keyguardShown;
  private final LiveDataSource lifecycleRegistry;
  private final KeyguardManager keyguardManager;
  public final Clock2 clock;
  public final ActivityManagerWrapper oobeSettingsProvider;
  private final ActivityManagerWrapper gutProvider;
  public final ActivityManagerWrapper loggerProvider;
  private final ActivityManagerWrapper metricsProvider;
  private final AppServiceHelper splashDependencies;
  private final FeatureFlags2 hintOverlayProvider;
  private final FeatureFlags2 hometutorialEnabledProvider;

  /**
   * Starts true, so hints can show before any lifecycle state arrives. Only ON_RESUME keeps it
   * true; any other state sets it false and makes hint requests wait in pendingHint.
   */
  private boolean isResumed = true;
  private Button primaryButton;
  private Button secondaryButton;
  public final Optional serviceClass;
  /**
   * Last mode received in onUiModeChangeEvent. switchMode compares against it, and the welcome
   * view helpers act only when it is MODE_TUTORIAL_SPLASH.
   */
  public ScreenMode currentMode = ScreenMode.MODE_WATCH_FACE;
  public AmbientViewManager rootView;
  /**
   * Mode whose entry was refused in switchMode and is retried when the watch face mode comes back.
   * MODE_WATCH_FACE means nothing is waiting.
   */
  private ScreenMode previousMode = ScreenMode.MODE_WATCH_FACE;
  public final HostActivity activity;
  public boolean tutorialComplete;
  public TutorialType tutorialType;
  public ModuleBus eventBus;
  private ActionDispatcher6 oobeListener;
  /**
   * Hint requested while not resumed; it is replayed and cleared on the next ON_RESUME.
   * pendingHintDelay holds the int argument of showHintOverlay, and a value of 0 selects the
   * timeout path on replay.
   */
  public StepConfig pendingHint;
  private int pendingHintDelay;
  private BroadcastReceiver retailDreamReceiver;
  private BroadcastReceiver retailTutorialReceiver;
  private BroadcastReceiver restartOobeReceiver;
  private BroadcastReceiver startServiceReceiver;
  private BroadcastReceiver uiModeReceiver;

  /**
   * Binds the OOBE service straight away. From then on, events either reach the engine or wait on
   * the binder until it connects.
   */
  public OobeController(
      HostActivity activity,
      FeatureFlags2 oobeServiceProvider,
      boolean isRetail,
      ActivityManagerWrapper oobeSettingsProvider,
      ActivityManagerWrapper loggerProvider,
      FeatureFlags2 hintOverlayProvider,
      Optional serviceClass,
      ActivityManagerWrapper gutProvider,
      ActivityManagerWrapper metricsProvider,
      Clock2 clock,
      AppServiceHelper splashDependencies,
      FeatureFlags2 hometutorialEnabledProvider,
      LiveDataSource lifecycleRegistry) {
    this.activity = activity;
    this.isRetail = isRetail;
    this.oobeSettingsProvider = oobeSettingsProvider;
    this.loggerProvider = loggerProvider;
    this.hintOverlayProvider = hintOverlayProvider;
    this.serviceClass = serviceClass;
    this.oobeServiceConnection = (OobeServiceBinder) oobeServiceProvider.get();
    this.gutProvider = gutProvider;
    this.metricsProvider = metricsProvider;
    this.hometutorialEnabledProvider = hometutorialEnabledProvider;
    this.splashDependencies = splashDependencies;
    OobeServiceBinder oobeServiceBinder = this.oobeServiceConnection;
    oobeServiceBinder.bindService();
    this.keyguardManager = (KeyguardManager) activity.getSystemService(KeyguardManager.class);
    this.clock = clock;
    this.lifecycleRegistry = lifecycleRegistry;
  }

  /**
   * Only IllegalStateException is caught and logged; Context.startService throws it when a
   * background service start is not allowed. Any other exception propagates to the caller.
   */
  public static void startServiceSafely(Context context, Intent intent) {
    try {
      context.startService(intent);
    } catch (IllegalStateException ex) {
      SysUiLog.logger.logException("OobeModule", ex, "Couldn't launch service.");
    }
  }

  /**
   * Hides the splash (View.GONE is 8) only when both hold: ambient mode, and the splash mode is
   * current. In any other mode the view is left alone.
   */
  private final void hideWelcomeView() {
    if (this.ambientMode && this.currentMode == ScreenMode.MODE_TUTORIAL_SPLASH) {
      this.welcomeView.setVisibility(8);
    }
  }

  /**
   * Shows the splash (View.VISIBLE is 0) whenever the splash mode is current, without checking
   * ambientMode. Both callers check ambientMode before calling.
   */
  private final void showWelcomeView() {
    if (this.currentMode == ScreenMode.MODE_TUTORIAL_SPLASH) {
      this.welcomeView.setVisibility(0);
    }
  }

  @Override
  public final void onStateChanged(LifecycleOwner source, RootViewListener state) {
    String stateName = state.toString();
    StringBuilder sb = new StringBuilder("onStateChanged: ");
    sb.append(stateName);
    SysUiLog.logger.logDebug("OobeModule", sb.toString());

    // Any state other than ON_RESUME, including ON_PAUSE, marks the controller not resumed, so new
    // hint requests are deferred into pendingHint.
    this.isResumed = state == RootViewListener.ON_RESUME;

    // On stop, every hint overlay is cleared, so no hint is left on screen while the activity is
    // stopped.
    if (state == RootViewListener.ON_STOP) {
      ContextHelper hintOverlayHolder = this.hintOverlayHolder;
      if (hintOverlayHolder != null) {
        SysUiLog.logger.logDebug("OobeModule", "onStateChanged: hiding all hint overlays");
        hintOverlayHolder.clearHintOverlay();
      }
    }

    if (this.isResumed) {
      // The attempt metric is sent before startService. A failed start therefore logs an attempt
      // followed by a fail, and a successful start logs the attempt alone.
      try {
        ((DualHolder) this.metricsProvider.get()).dispatchEvent(
            UiEventType.WEAR_HOME_START_HINT_OVERLAY_SERVICE_ATTEMPT);
        this.activity.startService(
            new Intent(this.activity, (Class<?>) HintOverlayService.class));
      } catch (IllegalStateException e) {
        SysUiLog.logger.logWarning("OobeModule", "Could not start HintOverlayService");
        ((DualHolder) this.metricsProvider.get()).dispatchEvent(
            UiEventType.WEAR_HOME_START_HINT_OVERLAY_SERVICE_FAIL);
      }

      // Runs on any non-production build and on any debug build. In that case serviceClass must
      // hold a class, because get() is called without a presence check.
      if (!BuildInfo.isProductionBuild() || BuildInfo.isDebugBuild()) {
        HostActivity hostActivity = this.activity;
        Optional optional = this.serviceClass;
        Intent intent = new Intent(hostActivity, (Class<?>) optional.get());
        // The start intent carries event_type 0 and the tutorial type computed by getTutorialType.
        intent.putExtra("event_type", 0);
        intent.putExtra("tutorial_type", getTutorialType());

        try {
          ((DualHolder) this.metricsProvider.get()).dispatchEvent(
              UiEventType.WEAR_HOME_START_OOBE_SERVICE_ATTEMPT);
          hostActivity.startService(intent);
        } catch (IllegalStateException e) {
          SysUiLog.logger.logWarning("OobeModule", "Could not start (Retail)OobeService");
          ((DualHolder) this.metricsProvider.get()).dispatchEvent(
              UiEventType.WEAR_HOME_START_OOBE_SERVICE_FAIL);
        }
      }

      // A hint deferred while not resumed is replayed once. A stored delay above 0 goes through
      // showHintOverlay; 0 or less goes through showHintOverlayWithTimeout with no delay. For
      // example, pendingHintDelay 2 calls showHintOverlay(hint, 2). Both fields are then cleared,
      // and since isResumed is now true the replay is not deferred again.
      StepConfig stepConfig = this.pendingHint;
      if (stepConfig != null) {
        int delay = this.pendingHintDelay;
        if (delay > 0) {
          showHintOverlay(stepConfig, delay);
        } else {
          showHintOverlayWithTimeout(stepConfig, 0L);
        }
        this.pendingHint = null;
        this.pendingHintDelay = 0;
      }
    }

    // Every lifecycle state, not only resume, is forwarded as event 21 with the state as data.
    // Until the service connects, the event waits in the binder's queue.
    OobeServiceBinder connection = this.oobeServiceConnection;
    if (connection != null) {
      Object service = connection.serviceInterface;
      if (service != null) {
        ((OobeService) ((ServiceBinder) service).service).engine.enqueueEventWithData(
            21, null, ScreenMode.MODE_NONE, state);
        return;
      }

      connection.enqueue(new Pair(21, state));
    }
  }

  @Override
  public final HierarchicalTag getModuleId() {
    // A new tag object on every call, named like the log tag used throughout this class.
    return new HierarchicalTag("OobeModule");
  }

  @Override
  public final void onHidden() {
    // Forwards event 23 with no data, either directly or through the binder's queue.
    OobeServiceBinder oobeServiceBinder = this.oobeServiceConnection;
    if (oobeServiceBinder != null) {
      Object service = oobeServiceBinder.serviceInterface;
      if (service != null) {
        ((OobeService) ((ServiceBinder) service).service).engine.enqueueEvent(23);
        return;
      }

      oobeServiceBinder.enqueue(new Pair(23, null));
    }
  }

  @Override
  public final void attachModuleBus(
      ModuleBus bus, AmbientViewManager contract) {
    this.eventBus = bus;
    this.rootView = contract;
    // The holder is fetched from the provider, and its listener is set to this controller. The
    // overlay service is later given that listener when a hint is shown.
    this.hintOverlayHolder = (ContextHelper) this.hintOverlayProvider.get();
    this.hintOverlayHolder.listener = this;
    // Created once and kept in a field, so onCreate2 can detach or dequeue this same instance.
    this.oobeListener = new ActionDispatcher6(this);
    OobeServiceBinder oobeServiceBinder = this.oobeServiceConnection;
    // If the OOBE service isn't connected yet, the listener waits in pendingMessages instead of
    // being attached.
    if (oobeServiceBinder != null) {
      Object service = oobeServiceBinder.serviceInterface;
      if (service != null) {
        ((ServiceBinder) service).postEvent(this.oobeListener);
      } else {
        ((List) oobeServiceBinder.pendingMessages).add(this.oobeListener);
      }
    }
    // Registering on the bus is what lets the @Subscribe methods below receive events; this is
    // also added as an observer of the activity's lifecycle.
    this.eventBus.register(this);
    this.activity.lifecycle.addObserver(this);
    // Kept in lifecycleCallback so onCreate2 can remove exactly this callback from
    // lifecycleRegistry.
    DispatchingConsumer dispatchingConsumer = new DispatchingConsumer(this, 9);
    this.lifecycleCallback = dispatchingConsumer;
    this.lifecycleRegistry.addCallback(dispatchingConsumer);
    // Hint overlay and UI mode actions are registered through in-process LocalBroadcasts. Finish,
    // retail, start-service and restart actions use the activity's registerReceiver. onCreate2
    // must unregister each one through the matching API.
    LocalBroadcasts broadcasts = LocalBroadcasts.getInstance(this.activity);
    this.finishOobeReceiver = new FinishTutorialReceiver(this);
    this.hintOverlayReceiver = new HintOverlayReceiver(this);
    this.restartOobeReceiver = new RestartOobeReceiver(this);
    this.retailDreamReceiver = new PickerDismissReceiver(this);
    this.retailTutorialReceiver = new ServiceEventReceiver(this);
    this.startServiceReceiver = new TutorialTypeReceiver(this);
    this.uiModeReceiver = new UiModeReceiver(this);

    IntentFilter hintOverlayFilter = new IntentFilter();
    hintOverlayFilter.addAction("com.google.android.clockwork.home2.module.oobe.ACTION_SHOW_HINT_OVERLAY");
    hintOverlayFilter.addAction("com.google.android.clockwork.home2.module.oobe.ACTION_HIDE_HINT_OVERLAY");
    hintOverlayFilter.addAction("com.google.android.clockwork.home2.module.oobe.ACTION_REPLACE_HINT_OVERLAY");
    broadcasts.registerReceiver(this.hintOverlayReceiver, hintOverlayFilter);

    IntentFilter uiModeFilter = new IntentFilter();
    uiModeFilter.addAction("com.google.android.clockwork.sysui.mainui.module.oobe.ACTION_ENTER_UI_MODE");
    uiModeFilter.addAction("com.google.android.clockwork.sysui.mainui.module.oobe.ACTION_EXIT_UI_MODE");
    uiModeFilter.addAction("com.google.android.clockwork.sysui.mainui.module.oobe.ACTION_GO_TO_WATCHFACE");
    broadcasts.registerReceiver(this.uiModeReceiver, uiModeFilter);
    // Retail receivers are registered only when isRetail is set, and onCreate2 unregisters them
    // under the same check.
    if (this.isRetail) {
      IntentFilter retailDreamFilter = new IntentFilter();
      retailDreamFilter.addAction("com.google.android.clockwork.home.retail.action.FINISHED_RETAIL_DREAM");
      this.activity.registerReceiver(this.retailDreamReceiver, retailDreamFilter, 2);

      IntentFilter retailTutorialFilter = new IntentFilter("com.google.android.clockwork.START_RETAIL_TUTORIAL");
      this.activity.registerReceiver(this.retailTutorialReceiver, retailTutorialFilter, 2);
    }
    this.serviceClass.isPresent();
    IntentFilter finishFilter = new IntentFilter();
    // Both finishing and skipping the tutorial are delivered to finishOobeReceiver.
    finishFilter.addAction("com.google.android.clockwork.home2.module.oobe.ACTION_FINISH_OOBE");
    finishFilter.addAction("com.google.android.clockwork.action.TUTORIAL_SKIP");
    this.activity.registerReceiver(this.finishOobeReceiver, finishFilter, 2);

    IntentFilter startServiceFilter = new IntentFilter("com.google.android.wearable.action.ACTION_START_SERVICE");
    this.activity.registerReceiver(this.startServiceReceiver, startServiceFilter, 2);

    IntentFilter restartFilter = new IntentFilter("com.google.android.clockwork.home2.module.oobe.ACTION_RESTART_OOBE");
    this.activity.registerReceiver(this.restartOobeReceiver, restartFilter, 2);
    WearHelpers wearHelpers = (WearHelpers) this.gutProvider.get();
    // The welcome splash and finish views share the theme's screenBackgroundColor, resolved once
    // here. With resolveRefs set to true, resolveAttribute follows references until it reaches the
    // data value.
    View v = View.inflate(this.activity, R.layout.view_welcome_splash, null);
    Resources.Theme theme = this.activity.getTheme();
    TypedValue typedValue = new TypedValue();
    theme.resolveAttribute(R.attr.screenBackgroundColor, typedValue, true);
    int rgb = typedValue.data;

    this.welcomeView = v;
    this.welcomeView.setBackgroundColor(rgb);
    // The inflated layout must contain these ids. The views are kept for the mode handlers and the
    // ambient handler.
    this.ambientImage = (AmbientableImageView) this.welcomeView.findViewById(R.id.oobe_image);
    this.primaryButton = (Button) this.welcomeView.findViewById(R.id.button_primary);
    this.secondaryButton = (Button) this.welcomeView.findViewById(R.id.button_secondary);
    AppTileComposablesKt.applyRippleBackground(this.primaryButton);
    AppTileComposablesKt.applyRippleBackground(this.secondaryButton);

    // Both buttons use the same listener class and are told apart by the int passed in: 17 for the
    // primary button, 18 for the secondary.
    this.primaryButton.setOnClickListener(new MultiModeClickListener(this, 17, null));
    this.secondaryButton.setVisibility(0);
    this.secondaryButton.setOnClickListener(new MultiModeClickListener(this, 18, null));

    this.changeWatchfaceView = View.inflate(this.activity, R.layout.watch_face_container, null);
    // The long-click listener receives the root view and bus from this call; touches go to
    // MultiModeTouchListener with argument 3.
    this.changeWatchfaceView.setOnLongClickListener(new WatchFaceLongClickListener(this, contract, bus));
    this.changeWatchfaceView.setOnTouchListener(new MultiModeTouchListener(this, 3));

    // Gets the same background color as the welcome view, and is added to the root view only when
    // the finish mode is entered.
    this.finishView = View.inflate(this.activity, R.layout.view_welcome_finish, null);
    this.finishView.setBackgroundColor(rgb);
  }

  @Override
  public final void bindHost(TileRegistry registry) {
    // Routes touch handling for the finish mode to FinishTouchHandler at normal priority.
    registry.registerWithPriority(
        ScreenMode.MODE_TUTORIAL_FINISH,
        new FinishTouchHandler(this),
        JobPriority.PRIORITY_NORMAL);
  }

  @Override
  public final void attachViewManager(AppServiceHelper logWriter, AmbientViewManager wearSensorEventListener) {
    // Empty
  }

  @Override
  public final void dump(DumpWriter dumpWriter, boolean visible) {
    // Empty
  }

  @Override
  public final void onCreate2() {
    // Teardown that reverses attachModuleBus and the constructor's binding. Afterwards
    // hintOverlayHolder and oobeServiceConnection are null, so handlers that null-check them skip
    // their service work.
    this.activity.lifecycle.removeObserver(this);
    LocalBroadcasts broadcasts = LocalBroadcasts.getInstance(this.activity);
    broadcasts.unregisterReceiver(this.hintOverlayReceiver);
    broadcasts.unregisterReceiver(this.uiModeReceiver);
    this.lifecycleRegistry.removeCallback(this.lifecycleCallback);
    if (this.isRetail) {
      WearHelpers.unregisterReceiverSafely(this.activity, this.retailDreamReceiver);
      WearHelpers.unregisterReceiverSafely(this.activity, this.retailTutorialReceiver);
    }
    // Unbinds only when the overlay connection reports it is bound. The connection's service
    // reference is then cleared, so it reads as disconnected.
    ContextHelper hintOverlayHolder = this.hintOverlayHolder;
    if (hintOverlayHolder != null) {
      Object connection = hintOverlayHolder.secondary;
      OverlayServiceConnection overlayConnection = (OverlayServiceConnection) connection;
      if (overlayConnection.isBound()) {
        ((Activity) hintOverlayHolder.primary).unbindService((ServiceConnection) connection);
        overlayConnection.overlayService = null;
      }
      this.hintOverlayHolder = null;
    }
    // The listener is removed along the same path it was added by. When connected, it is handed to
    // a DispatchingRunnable posted on the engine's handler; otherwise it is taken out of
    // pendingMessages. After that the binder is unbound and dropped.
    OobeServiceBinder oobeServiceBinder = this.oobeServiceConnection;
    if (oobeServiceBinder != null) {
      ActionDispatcher6 oobeListener = this.oobeListener;
      Object service = oobeServiceBinder.serviceInterface;
      if (service != null) {
        OobeEngine engine = ((OobeService) ((ServiceBinder) service).service).engine;
        engine.handler.post(new DispatchingRunnable(engine, oobeListener, 1, null));
      } else {
        ((List) oobeServiceBinder.pendingMessages).remove(oobeListener);
      }
      this.oobeServiceConnection.unbindService();
      this.oobeServiceConnection = null;
    }
    this.serviceClass.isPresent();
    // These three receivers were registered on every attach, so they are unregistered on every
    // teardown, whether or not the build is retail.
    WearHelpers.unregisterReceiverSafely(this.activity, this.restartOobeReceiver);
    WearHelpers.unregisterReceiverSafely(this.activity, this.finishOobeReceiver);
    WearHelpers.unregisterReceiverSafely(this.activity, this.startServiceReceiver);
  }

  @Override
  public final void onResume2() {
    // Empty
  }

  @Override
  public final void onShown() {
    // Forwards event 24 with no data, either directly or through the binder's queue.
    OobeServiceBinder oobeServiceBinder = this.oobeServiceConnection;
    if (oobeServiceBinder != null) {
      Object service = oobeServiceBinder.serviceInterface;
      if (service != null) {
        ((OobeService) ((ServiceBinder) service).service).engine.enqueueEvent(24);
        return;
      }

      oobeServiceBinder.enqueue(new Pair(24, null));
    }
  }

  /**
   * Returns QPR only when step 3 of the POST_OOBE tutorial has been reached and the home-tutorial
   * flag is true. For example, step reached with the flag false gives POST_OOBE, and so does an
   * unreached step with any flag value.
   */
  public final TutorialType getTutorialType() {
    TutorialType postOobe = TutorialType.POST_OOBE;

    if (!((EventLogger2) this.oobeSettingsProvider.get()).isStepReached(postOobe, 3)
        || !((Boolean) this.hometutorialEnabledProvider.get()).booleanValue()) {
      return postOobe;
    }
    return TutorialType.QPR;
  }

  @Override
  public final boolean isActive() {
    return false;
  }

  @Override
  public final void setTransitionHandler(
      WatchUiCoordinator watchUiCoordinator, WatchUiCoordinator watchUiCoordinator2) {
    // Only the first coordinator is used. It routes watch-face key handling to keyHandler at high
    // priority.
    watchUiCoordinator.registerWithPriority(
        ScreenMode.MODE_WATCH_FACE, this.keyHandler, JobPriority.PRIORITY_HIGH);
  }

  /**
   * Sends event 33 only when both flags are true; otherwise it only logs. Each call made while
   * both flags stay true sends 33 again.
   */
  public final void checkAllTraysInitialized() {
    StringBuilder sb = new StringBuilder();
    sb.append("All Trays Initialized: ");
    sb.append(this.allTraysInitialized);
    sb.append(", initialization overlay dismissed: ");
    sb.append(this.initOverlayDismissed);
    String message = sb.toString();
    SysUiLog.logger.logDebug("OobeModule", message);
    OobeServiceBinder oobeServiceBinder = this.oobeServiceConnection;
    if (oobeServiceBinder == null) {
      SysUiLog.logger.logError("OobeModule", "checkAndSendAllTraysInitialized: oobeServiceConnection is null");
    } else if (this.allTraysInitialized && this.initOverlayDismissed) {
      Object service = oobeServiceBinder.serviceInterface;
      if (service != null) {
        ((OobeService) ((ServiceBinder) service).service).engine.enqueueEvent(33);
        return;
      }

      oobeServiceBinder.enqueue(new Pair(33, null));
    }
  }

  public final void switchMode(ScreenMode screenMode) {
    ScreenMode nextPreviousMode;
    // The && short-circuits, so enterUiMode is called only when the target differs from
    // currentMode. If the target equals currentMode, or enterUiMode accepts it, previousMode
    // resets to MODE_WATCH_FACE. If enterUiMode refuses, the bus returns to the watch face and the
    // target is stored. For example, with MODE_TUTORIAL_SPLASH refused, previousMode becomes
    // MODE_TUTORIAL_SPLASH. The next MODE_WATCH_FACE change then calls switchMode with it again.
    if (screenMode != this.currentMode
        && !this.eventBus.enterUiMode(screenMode, new TutorialStepAction(this, 2))) {
      // Entering the mode failed: go back to the watch face and remember the mode to retry.
      this.eventBus.goToWatchFace(getClass().getSimpleName());
      nextPreviousMode = screenMode;
    } else {
      nextPreviousMode = ScreenMode.MODE_WATCH_FACE;
    }
    this.previousMode = nextPreviousMode;
  }

  /**
   * Drops the request when stepConfig or hintOverlayHolder is null. When not resumed, it parks the
   * step and x for the next resume. When resumed and the overlay service is bound, it hides hint x
   * and then shows the step at once. When the service is not bound, nothing is shown and no bind
   * is requested. In both resumed cases, any pending request on the connection is cleared and the
   * hidden and shown events are posted.
   */
  public final void showHintOverlay(StepConfig stepConfig, int x) {
    if (stepConfig != null) {
      ContextHelper hintOverlayHolder = this.hintOverlayHolder;
      if (hintOverlayHolder != null) {
        if (this.isResumed) {
          HintOverlayCallback listener = (HintOverlayCallback) hintOverlayHolder.listener;
          OverlayServiceConnection secondary = (OverlayServiceConnection) hintOverlayHolder.secondary;
          ServiceBinder serviceBinder = secondary.overlayService;
          if (serviceBinder != null) {
            HintOverlayService hintOverlayService = (HintOverlayService) serviceBinder.service;
            Activity activity = (Activity) hintOverlayHolder.primary;
            hintOverlayService.hideHint(activity, x);
            hintOverlayService.showHint(activity, listener, stepConfig, 0L);
          }
          secondary.pendingRequest = null;
          this.eventBus.registerProducer(new OobeHintHiddenEvent(x), null);
          ModuleBus moduleBus = this.eventBus;
          String hintName = stepConfig.hintName;
          moduleBus.registerProducer(new OobeHintShownEvent(StringHelpers.nullToEmpty(hintName), stepConfig.id), null);
        } else {
          this.pendingHint = stepConfig;
          this.pendingHintDelay = x;
        }
      }
    }
  }

  /**
   * Unlike showHintOverlay, an unbound overlay service does not lose the hint. It is stored as a
   * TimingHolder in the connection's pendingRequest, replacing any earlier one, and the service is
   * bound if needed. When not resumed, only pendingHint is set and pendingHintDelay keeps its
   * current value.
   */
  public final void showHintOverlayWithTimeout(StepConfig stepConfig, long delayMillis) {
    if (stepConfig != null) {
      ContextHelper hintOverlayHolder = this.hintOverlayHolder;
      if (hintOverlayHolder != null) {
        if (this.isResumed) {
          HintOverlayCallback listener = (HintOverlayCallback) hintOverlayHolder.listener;
          OverlayServiceConnection secondary = (OverlayServiceConnection) hintOverlayHolder.secondary;
          ServiceBinder serviceBinder = secondary.overlayService;
          if (serviceBinder != null) {
            serviceBinder.startHintOverlay((Activity) hintOverlayHolder.primary, listener, stepConfig, delayMillis);
            secondary.pendingRequest = null;
          } else {
            secondary.pendingRequest = new TimingHolder((Activity) hintOverlayHolder.primary, listener, stepConfig, delayMillis);
          }
          if (!secondary.isBound()) {
            Context context = (Context) hintOverlayHolder.primary;
            // Flag 1 is Context.BIND_AUTO_CREATE, so binding also creates the overlay service if
            // it isn't running.
            context.bindService(new Intent(context, (Class<?>) HintOverlayService.class), (ServiceConnection) hintOverlayHolder.secondary, 1);
          }
          ModuleBus moduleBus = this.eventBus;
          String hintName = stepConfig.hintName;
          // A null hint name is posted in the event as an empty string.
          if (hintName == null) {
            hintName = "";
          }
          int hintId = stepConfig.id;
          moduleBus.registerProducer(new OobeHintShownEvent(hintName, hintId), null);
        } else {
          this.pendingHint = stepConfig;
        }
      }
    }
  }

  @Subscribe
  public void onAllAppsLauncherEvent(AllAppsLauncherEvent allAppsLauncherEvent) {
    OobeServiceBinder oobeServiceBinder = this.oobeServiceConnection;
    if (oobeServiceBinder == null) {
      return;
    }

    // Sends status 31 when the all-apps launcher is shown and 32 when it is hidden, through the
    // binder's sendStatus rather than the direct-or-queued split used elsewhere.
    if (allAppsLauncherEvent.allAppsLauncherShown) {
      oobeServiceBinder.sendStatus(31);
    } else {
      oobeServiceBinder.sendStatus(32);
    }
  }

  @Subscribe
  public void onAmbientEvent(AmbientEvent ambientEvent) {
    ContextHelper hintOverlayHolder;

    // Type 0 enters ambient mode and type 2 leaves it; any other type changes nothing. The two
    // branches mirror each other: showOnConnect and the overlay service, the splash animation,
    // result 10 or 11 to the binder, the ambient image, and, only while the keyguard is locked,
    // the welcome view.
    int type = ambientEvent.type;
    if (type != 0) {
      if (type == 2) {
        this.ambientMode = false;
        hintOverlayHolder = this.hintOverlayHolder;
        if (hintOverlayHolder != null) {
          ((OverlayServiceConnection) hintOverlayHolder.secondary).showOnConnect = false;
          ServiceBinder serviceBinder = ((OverlayServiceConnection) hintOverlayHolder.secondary).overlayService;
          if (serviceBinder != null) {
            serviceBinder.disableHintOverlay();
          }
        }

        AvdLooper avdLooper = this.splashAnimation;
        if (avdLooper != null) {
          // A looper exists only after the change-watch-face mode has been entered once; leaving
          // ambient mode reschedules its updates.
          avdLooper.scheduleUpdate();
        }
        OobeServiceBinder oobeServiceBinder = this.oobeServiceConnection;
        if (oobeServiceBinder != null) {
          oobeServiceBinder.sendResult(11);
        }
        this.ambientImage.exitAmbientMode();
        if (this.keyguardManager.isKeyguardLocked()) {
          showWelcomeView();
        }
      }
    } else {
      this.ambientMode = true;
      hintOverlayHolder = this.hintOverlayHolder;
      if (hintOverlayHolder != null) {
        ((OverlayServiceConnection) hintOverlayHolder.secondary).showOnConnect = true;
        ServiceBinder serviceBinder = ((OverlayServiceConnection) hintOverlayHolder.secondary).overlayService;
        if (serviceBinder != null) {
          serviceBinder.enableHintOverlay();
        }
      }

      AvdLooper avdLooper = this.splashAnimation;
      if (avdLooper != null) {
        avdLooper.updateAmbient(true);
      }
      OobeServiceBinder oobeServiceBinder = this.oobeServiceConnection;
      if (oobeServiceBinder != null) {
        oobeServiceBinder.sendResult(10);
      }
      // Passes the event's low-bit ambient flag on to the image.
      this.ambientImage.setAmbientMode(ambientEvent.isLowBitAmbientEnabled);
      if (this.keyguardManager.isKeyguardLocked()) {
        hideWelcomeView();
      }
    }
  }

  @Subscribe
  public void onCarouselScrollStarted(CarouselScrollEvent carouselScrollEvent) {
    OobeServiceBinder oobeServiceBinder = this.oobeServiceConnection;
    if (oobeServiceBinder != null) {
      // Forwards event 27 with no data when a carousel scroll starts.
      Object service = oobeServiceBinder.serviceInterface;
      if (service != null) {
        ((OobeService) ((ServiceBinder) service).service).engine.enqueueEvent(27);
        return;
      }

      oobeServiceBinder.enqueue(new Pair(27, null));
    }
  }

  @Subscribe
  public void onCarouselScrolledToTile(CarouselScrollIdleOnTileEvent carouselScrollIdleOnTileEvent) {
    OobeServiceBinder oobeServiceBinder = this.oobeServiceConnection;
    if (oobeServiceBinder != null) {
      int position = carouselScrollIdleOnTileEvent.position;
      boolean isMultiTile = carouselScrollIdleOnTileEvent.isMultiTile;
      // Picks the code from the tile kind: a single tile gives 29, a multi tile at position 1
      // gives 37, and a multi tile at any other position gives 38. For example, a multi tile at
      // position 2 gives 38.
      if (oobeServiceBinder.serviceInterface != null) {
        ((OobeService) ((ServiceBinder) oobeServiceBinder.serviceInterface).service).engine.enqueueEvent(
            isMultiTile ? position != 1 ? 38 : 37 : 29);
        return;
      }
      // The queued form also carries the tile position as data; the direct call passes only the
      // code.
      oobeServiceBinder.enqueue(new Pair(
          Integer.valueOf(isMultiTile ? position != 1 ? 38 : 37 : 29), Integer.valueOf(position)));
    }
  }

  @Subscribe
  public void onConfigurationChangedEvent(ConfigurationEvent configurationEvent) {
    // Forwarded to the overlay service only while it is bound; otherwise the configuration change
    // is not passed on.
    if (this.hintOverlayHolder != null) {
      Configuration configuration = configurationEvent.configuration;
      ServiceBinder serviceBinder = ((OverlayServiceConnection) this.hintOverlayHolder.secondary).overlayService;
      if (serviceBinder != null) {
        ((HintOverlayService) serviceBinder.service).onConfigurationChanged(configuration);
      }
    }
  }

  @Subscribe
  public void onKeyguardEvent(KeyguardStateEvent keyguardStateEvent) {
    // Locking hides the splash only in ambient mode, and unlocking shows it only when interactive.
    // Locked while interactive, or unlocked while ambient, leaves the view unchanged.
    if (keyguardStateEvent.isKeyguardLocked) {
      if (this.ambientMode) {
        hideWelcomeView();
      }
    } else if (!this.ambientMode) {
      showWelcomeView();
    }
  }

  @Subscribe
  public void onRecentsLauncherEvent(RecentsLauncherEvent recentsLauncherEvent) {
    OobeServiceBinder oobeServiceBinder = this.oobeServiceConnection;
    if (oobeServiceBinder == null) {
      return;
    }

    // Sends status 35 when the recents launcher is shown and 36 when it is hidden.
    if (recentsLauncherEvent.launcherShown) {
      oobeServiceBinder.sendStatus(35);
    } else {
      oobeServiceBinder.sendStatus(36);
    }
  }

  @Subscribe
  public void onTrayInitializationStatusEvent(TrayInitializationStatusEvent trayInitializationStatusEvent) {
    if (this.oobeServiceConnection == null) {
      return;
    }
    // Any other status leaves allTraysInitialized as it was, but the check still runs.
    if (trayInitializationStatusEvent.trayInitStatus == 1) {
      this.allTraysInitialized = true;
    }
    checkAllTraysInitialized();
  }

  @Subscribe
  public void onUiModeChangeEvent(UiModeChangeEvent uiModeChangeEvent) {
    ScreenMode screenMode = uiModeChangeEvent.uiMode;
    // currentMode is updated first, so the welcome view helpers and switchMode see the new mode.
    this.currentMode = screenMode;
    if (screenMode == ScreenMode.MODE_TUTORIAL_SPLASH) {
      SysUiLog.logger.logDebug("OobeModule", "showWelcomeSplash: adding welcomeView to RootView");
      EventLogger2 oobeSettings = (EventLogger2) this.oobeSettingsProvider.get();
      TutorialType type = TutorialType.POST_OOBE;
      int state = oobeSettings.getTutorialState(type);
      // Derived from the POST_OOBE tutorial state. State 0 reads the hometutorial.posted
      // preference (default false), states 1 and 2 give true, and 3 or above gives false. For
      // example, state 2 selects the continue text.
      boolean tutorialPosted = false;
      if (state < 3) {
        if (state == 0) {
          tutorialPosted = ((SharedPreferences) oobeSettings.prefs).getBoolean("hometutorial.posted", false);
        } else {
          tutorialPosted = true;
        }
      }

      // Added only when the view is neither in a window nor attached to a parent, because
      // ViewGroup.addView throws for a child that already has a parent. Re-entering the mode
      // reuses the same view, with the root view's own layout params.
      if (!this.welcomeView.isAttachedToWindow() && this.welcomeView.getParent() == null) {
        AmbientViewManager ambientViewManager = this.rootView;
        View view = this.welcomeView;
        ambientViewManager.addView(view, ((ViewGroup) ambientViewManager).getLayoutParams());
      }
      // Alpha is forced back to 1 each time the mode is entered, whatever value it was left at.
      this.welcomeView.setAlpha(1.0f);
      this.secondaryButton.setVisibility(0);
      this.primaryButton.setText(R.string.welcome_button_start_now);
      TextView textView = this.welcomeView.<TextView>findViewById(R.id.details_label);
      // The default text is set first, then replaced by the continue text when a tutorial was
      // already posted.
      textView.setText(R.string.welcome_details_label);
      if (tutorialPosted) {
        TextView continueLabel = this.welcomeView.<TextView>findViewById(R.id.details_label);
        continueLabel.setText(R.string.welcome_details_label_continue);
      }
    } else if (screenMode == ScreenMode.MODE_TUTORIAL_FINISH) {
      if (!this.finishView.isAttachedToWindow() && this.finishView.getParent() == null) {
        AmbientViewManager ambientViewManager = this.rootView;
        View view = this.finishView;
        ambientViewManager.addView(view, ((ViewGroup) ambientViewManager).getLayoutParams());
      }
      this.finishView.setAlpha(1.0f);
    } else if (screenMode == ScreenMode.MODE_TUTORIAL_CHANGE_WATCHFACE) {
      if (!this.changeWatchfaceView.isAttachedToWindow() && this.changeWatchfaceView.getParent() == null) {
        ViewGroup.LayoutParams layoutParams = ((ViewGroup) this.rootView).getLayoutParams();
        this.rootView.addView(this.changeWatchfaceView, layoutParams);
        // The animation looper is created only on first attach. currentFrame -1 and lastTime 0 are
        // set before scheduleUpdate, and the ambient handler later drives the same looper.
        AppServiceHelper appServiceHelper = this.splashDependencies;
        ImageView imageView = (ImageView) this.changeWatchfaceView.findViewById(R.id.change_watchface_avd);
        Handler handler = new Handler();
        Object delegate = appServiceHelper.delegate;
        AvdLooper avdLooper = new AvdLooper("WelcomeSplash", (AmbientState) delegate, imageView, handler, (AnimatedVectorDrawable) imageView.getDrawable());
        this.splashAnimation = avdLooper;
        avdLooper.currentFrame = -1;
        avdLooper.lastTime = 0;
        avdLooper.scheduleUpdate();
      }
      this.changeWatchfaceView.setAlpha(1.0f);
    } else if (screenMode == ScreenMode.MODE_WATCH_FACE) {
      // A mode refused in switchMode is retried on return to the watch face. Only when nothing is
      // waiting does result 5 go to the binder.
      ScreenMode pendingMode = this.previousMode;
      if (pendingMode != ScreenMode.MODE_WATCH_FACE) {
        switchMode(pendingMode);
      } else {
        OobeServiceBinder oobeServiceBinder = this.oobeServiceConnection;
        if (oobeServiceBinder != null) {
          oobeServiceBinder.sendResult(5);
        }
      }
    } else {
      // Any other mode sends result 6.
      OobeServiceBinder oobeServiceBinder = this.oobeServiceConnection;
      if (oobeServiceBinder != null) {
        oobeServiceBinder.sendResult(6);
      }
    }

    // Every mode change, including those handled above, is then forwarded: through showHint when
    // connected, or queued as event 17 with the mode.
    OobeServiceBinder connection = this.oobeServiceConnection;
    if (connection != null) {
      Object service = connection.serviceInterface;
      if (service != null) {
        ((ServiceBinder) service).showHint(screenMode);
        return;
      }

      Integer integer = 17;
      connection.enqueue(new Pair(integer, screenMode));
    }
  }

  @Subscribe
  public void onUiModeProgressEvent(UiModeEntryProgressEvent uiModeEntryProgressEvent) {
    if (this.oobeServiceConnection != null) {
      // Only exact float values count: progress 0.0 sends event 26 and 0.5 sends event 25, each
      // with the mode. For example, progress 0.25 or 1.0 sends nothing.
      if (uiModeEntryProgressEvent.getProgress() == 0.0f) {
        OobeServiceBinder oobeServiceBinder = this.oobeServiceConnection;
        ScreenMode screenMode = uiModeEntryProgressEvent.mode;
        if (oobeServiceBinder.serviceInterface != null) {
          ((OobeService) ((ServiceBinder) oobeServiceBinder.serviceInterface).service).engine.enqueueEventWithData(26, null, screenMode, null);
        } else {
          oobeServiceBinder.enqueue(new Pair(26, screenMode));
        }
      } else if (uiModeEntryProgressEvent.getProgress() == 0.5f) {
        OobeServiceBinder oobeServiceBinder = this.oobeServiceConnection;
        ScreenMode mode = uiModeEntryProgressEvent.mode;
        if (oobeServiceBinder.serviceInterface != null) {
          ((OobeService) ((ServiceBinder) oobeServiceBinder.serviceInterface).service).engine.enqueueEventWithData(25, null, mode, null);
          return;
        }

        Integer integer = 25;
        oobeServiceBinder.enqueue(new Pair(integer, mode));
      }
    }
  }

  @Produce
  public TutorialModeStateEvent produceTutorialEvent() {
    // Producer method for the bus. It reports the current tutorialComplete and tutorialType
    // values, which are assigned outside this class.
    return new TutorialModeStateEvent(this.tutorialComplete, this.tutorialType);
  }
}
