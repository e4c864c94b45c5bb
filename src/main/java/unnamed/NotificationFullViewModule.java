/*
 * Shows an incoming notification as a full-screen "glanceable" view on the watch and tears that
 * view down again. attachModuleBus stores the module bus, marks the RTR state server as started,
 * posts initialization to the UI executor and registers the ringer-mode receiver; onCreate2 undoes
 * each of these. dismissAlert calls showFullView, which enters MODE_N10N_GLANCEABLE through the
 * bus, builds a FullViewController and animates it in; resetAndExit hides the view, restores the
 * views and exits the mode. The @Subscribe handlers update the shared flags uiMode, sysUiFocused,
 * ambientActive and theaterModeActive, and refreshAlerter combines these to decide whether the
 * glanceable alerter takes over the backend's icon and may show. Entering and leaving ambient also
 * run handleAutoResume, which can keep the view through ambient once, backed by an exact alarm.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.app.AlarmManager;
import android.content.IntentFilter;
import android.provider.Settings;
import android.util.LruCache;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.wear.ambient.WearableControllerProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.clockwork.sysui.events.AmbientEvent;
import com.google.android.clockwork.sysui.events.AmbientLiteStatusEvent;
import com.google.android.clockwork.sysui.events.AutoResumeEvent;
import com.google.android.clockwork.sysui.events.HomeActivityFocusEvent;
import com.google.android.clockwork.sysui.events.TheaterModeStateEvent;
import com.google.android.clockwork.sysui.events.TrimMemoryEvent;
import com.google.android.clockwork.sysui.events.UiModeChangeEvent;
import com.google.android.clockwork.sysui.events.UiModeEntryProgressEvent;
import com.google.android.clockwork.sysui.events.UiModeEntryProgressEvent$Companion;

import java.time.Instant;
import java.util.Collection;
import java.util.Date;
import java.util.Objects;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public final class NotificationFullViewModule implements ModuleHost, AlertController {
    public final Activity activity;
    private final omp sysUiActivityHelperProvider;
    public final omp alertManagerProvider;
    private final omp lruCacheProvider;
    private final omp ringtonePlayerProvider;
    public final omp executorProvider;
    public final omp glanceableAlerterProvider;
    private final omp viewHolderProvider;
    public final omp notifUiManagerProvider;
    private final omp vibratorProvider;
    public final omp fullViewSurfaceProvider;
    public final omp glanceableStateProvider;
    private final omp dualHolderProvider;
    private final omp fullViewControllerFactoryProvider;
    private final omp liveUpdateHelperProvider;
    private final omp composeControllerProvider;
    public final omp glanceableControllerProvider;
    private final omp hunServiceControllerProvider;
    private final omp imageLoadCallbackProvider;
    private final omp tileManagerProvider;
    public final omp uiBusProvider;
    public final omp modeProvider;
    private final omp autoResumeHandlerProvider;
    private final plo autoResumeEnabledProvider;
    private final plo autoResumeTimeoutProvider;
    private final omp alarmManagerProvider;
    public final omp metricsProvider;
    public final omp lifecycleProvider;
    private final omp ringtoneVibrationHandlerProvider;
    private final omp alertMetricsProvider;
    private final omp alertTimingProvider;
    private final omp rtrStateServerProvider;
    private ModuleBus moduleBus;
    private FullViewController fullViewController;
    private FullViewManager fullViewManager;
    public StateListener moduleCallback;
    /**
     * Holds the timestamped lines written by logEvent, which dump prints under "Recent events:".
     * It is constructed with a bound of 20.
     */
    private final BoundedQueue recentEvents = new BoundedQueue(20);
    /**
     * The pattern puts two spaces between the date and the time and keeps milliseconds. Locale.US
     * keeps the digits and separators the same on every device locale. logEvent is its only user
     * here.
     */
    private final SimpleDateFormat timestampFormat = new SimpleDateFormat("MM-dd  HH:mm:ss.SSS", Locale.US);
    /**
     * Set true by an ambient event of type 0 and false by one of type 2. shouldRetainFullView
     * reads it, so while it is true the alerter is never marked ready.
     */
    private boolean ambientActive = false;
    /**
     * onCreate2 removes this listener from the alert backend when it is non-null, then sets the
     * field to null so a second teardown skips it.
     */
    public NotificationEventListener2 glanceableListener;
    public NotificationEventListener2 notificationListener;
    /**
     * Set to true only in onCreate2. Nothing in this class clears it.
     */
    public boolean destroyed;
    /**
     * Starts true and is not changed in this class. Because isSysUiActivityVisible ORs it with
     * sysUiFocused, the activity counts as visible while this stays true, even after focus is
     * lost.
     */
    public boolean sysUiOnTop;
    /**
     * Starts true. onWindowFocusEvent changes it only when the reported value differs.
     */
    private boolean sysUiFocused;
    /**
     * Copied into ScreenWakeupController.theaterMode whenever a theater-mode event arrives, so the
     * two values stay the same.
     */
    public boolean theaterModeActive;
    /**
     * Visibility 0 (VISIBLE) marks the full view as up, and handleAutoResume checks for that. 8
     * (GONE) is set by resetAndExit. showFullView, resetAndExit, dismissNotification and
     * onAutoResumeEvent dereference it without a null check, so it must be set before any of them
     * runs.
     */
    public ViewGroup fullViewContainer;
    /**
     * Starts as MODE_NONE and is replaced on each UiModeChangeEvent. showFullView skips its setup
     * phase when this is already MODE_N10N_GLANCEABLE. updateAlerterState only treats
     * MODE_WATCH_FACE as the watch face.
     */
    public ScreenMode uiMode;
    /**
     * Set at the start of showFullView. handleAutoResume reads its streamItem for metrics, so it
     * must already be set by the time the full view can be visible.
     */
    public StreamAlertInfo currentAlert;
    /**
     * The last progress value published on the bus. setUiModeProgress compares against it so that
     * an unchanged value is not published twice.
     */
    float uiModeProgress;
    public boolean fullViewEnabled;
    /**
     * Registered for MODE_N10N_GLANCEABLE in setTransitionHandler.
     */
    final KeyEventHandler keyEventHandler;
    /**
     * Created in attachModuleBus. The same instance is used to schedule the auto-resume alarm and
     * to cancel it, so AlarmManager.cancel matches the alarm that was set.
     */
    AlarmManager.OnAlarmListener autoResumeAlarmListener;

    /**
     * Only stores the providers and sets the starting state. No provider is read until
     * attachModuleBus or a later call.
     */
    public NotificationFullViewModule(Activity activity, omp sysUiActivityHelperProvider, omp alertManagerProvider, omp lruCacheProvider, omp ringtonePlayerProvider, omp executorProvider, omp glanceableAlerterProvider, omp viewHolderProvider, omp notifUiManagerProvider, omp vibratorProvider, omp fullViewSurfaceProvider, omp glanceableStateProvider, omp dualHolderProvider, omp fullViewControllerFactoryProvider, omp liveUpdateHelperProvider, omp composeControllerProvider, omp glanceableControllerProvider, omp hunServiceControllerProvider, omp imageLoadCallbackProvider, omp tileManagerProvider, omp uiBusProvider, omp modeProvider, omp autoResumeHandlerProvider, plo autoResumeEnabledProvider, plo autoResumeTimeoutProvider, omp rtrStateServerProvider, omp alarmManagerProvider, omp metricsProvider, omp lifecycleProvider, omp ringtoneVibrationHandlerProvider, omp alertMetricsProvider, omp alertTimingProvider) {
        this.activity = activity;
        this.sysUiActivityHelperProvider = sysUiActivityHelperProvider;
        this.alertManagerProvider = alertManagerProvider;
        this.lruCacheProvider = lruCacheProvider;
        this.ringtonePlayerProvider = ringtonePlayerProvider;
        this.executorProvider = executorProvider;
        this.glanceableAlerterProvider = glanceableAlerterProvider;
        this.viewHolderProvider = viewHolderProvider;
        this.notifUiManagerProvider = notifUiManagerProvider;
        this.vibratorProvider = vibratorProvider;
        this.fullViewSurfaceProvider = fullViewSurfaceProvider;
        this.glanceableStateProvider = glanceableStateProvider;
        this.dualHolderProvider = dualHolderProvider;
        this.fullViewControllerFactoryProvider = fullViewControllerFactoryProvider;
        this.liveUpdateHelperProvider = liveUpdateHelperProvider;
        this.composeControllerProvider = composeControllerProvider;
        this.glanceableControllerProvider = glanceableControllerProvider;
        this.hunServiceControllerProvider = hunServiceControllerProvider;
        this.imageLoadCallbackProvider = imageLoadCallbackProvider;
        this.tileManagerProvider = tileManagerProvider;
        this.uiBusProvider = uiBusProvider;
        this.modeProvider = modeProvider;
        this.autoResumeHandlerProvider = autoResumeHandlerProvider;
        this.autoResumeEnabledProvider = autoResumeEnabledProvider;
        this.autoResumeTimeoutProvider = autoResumeTimeoutProvider;
        this.alarmManagerProvider = alarmManagerProvider;
        // Both visibility flags start true, so isSysUiActivityVisible reports visible until a
        // focus event arrives.
        sysUiOnTop = true;
        sysUiFocused = true;
        uiMode = ScreenMode.MODE_NONE;
        uiModeProgress = 0.0F;
        fullViewEnabled = true;
        keyEventHandler = new HorizontalCarouselKeyHandler(this, 3);
        this.rtrStateServerProvider = rtrStateServerProvider;
        this.metricsProvider = metricsProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.ringtoneVibrationHandlerProvider = ringtoneVibrationHandlerProvider;
        this.alertMetricsProvider = alertMetricsProvider;
        this.alertTimingProvider = alertTimingProvider;
    }

    /**
     * Builds a new tag from the fixed string "NotificationFullViewModule" on every call.
     */
    @Override
    public final HierarchicalTag getModuleId() {
        return new HierarchicalTag("NotificationFullViewModule");
    }

    /**
     * Must run before any method that uses moduleBus or autoResumeAlarmListener. showFullView,
     * resetAndExit and setUiModeProgress all read the bus, and the auto-resume paths schedule and
     * cancel this listener.
     */
    @Override
    public final void attachModuleBus(ModuleBus moduleBus, AmbientViewManager viewManager) {
        Logger2.logger.info("NotificationFullViewModule", "Initializing Module.");
        // Stored first so that setUiModeProgress stops logging "uiBus has not been initialized"
        // and can publish progress events.
        this.moduleBus = moduleBus;
        moduleCallback = new ScreenStateListener4(this);
        // The serverStarted flag is set here, and onCreate2 sets it back to false after stopping
        // every observer.
        RtrStateServer rtrStateServer = (RtrStateServer) this.rtrStateServerProvider.b();
        rtrStateServer.serverStarted = true;
        Logger2.logger.info("GoogleRtrStateServer", "Server started.");
        ExecutorProvider executorProvider = (ExecutorProvider) this.executorProvider.b();
        // Initialization is posted to the UI executor instead of run inline, so it happens after
        // this method returns and on the UI thread.
        executorProvider.getUiExecutor().execute(new NamedRunnable2("NotificationFullViewModule.initialize", new DispatchTask2(this, moduleBus, viewManager, 2)));
        WearSysuiHelper wearSysuiHelper = (WearSysuiHelper) this.sysUiActivityHelperProvider.b();
        // The callback is registered through a task on the helper's coroutine scope. onCreate2
        // cancels that same scope when it closes the helper.
        ActionDispatcher6 callback = new ActionDispatcher6(this, null);
        callback.toString();
        String message = "registerCallback() ".concat(callback.toString());
        Logger2.logger.info("SysUiActivityInFrontHelper", message);
        WearableControllerProvider.k((CoroutineScope) wearSysuiHelper.tertiaryDep, "SysUiActivityInFrontHelper#registerCallback", null, new SuspendTask2(wearSysuiHelper, callback, null, 0), 6);
        // Created here, before any ambient event can reach handleAutoResume, because that method
        // passes this listener to AlarmManager.
        this.autoResumeAlarmListener = new AutoResumeTimeoutListener(this);
        AlertRingtoneVibrationHandler ringtoneHandler = (AlertRingtoneVibrationHandler) this.ringtoneVibrationHandlerProvider.b();
        // Flag 4 registers the receiver as not exported.
        ringtoneHandler.context.registerReceiver(ringtoneHandler.handler, new IntentFilter("android.media.RINGER_MODE_CHANGED"), 4);
    }

    /**
     * Does nothing, and the module keeps no reference to the host.
     */
    @Override
    public final void bindHost(TileRegistry host) {
    }

    @Override
    public final void attachViewManager(AppServiceHelper holder, AmbientViewManager viewManager) {
    }

    /**
     * Prints the stored events, then asks the alerter, ringtone player, vibrator and wake-up
     * controller to dump their own state.
     */
    @Override
    public final void dump(DumpWriter dumpWriter, boolean verbose) {
        dumpWriter.indent();
        dumpWriter.println("Recent events:");
        dumpWriter.indent();
        this.recentEvents.stream().forEach(new SwitchConsumer(dumpWriter, 13));
        // Only the event list is indented twice. The component dumps below sit one level in, and
        // the final unindent matches the first indent.
        dumpWriter.unindent();
        ((GlanceableAlerterContract) this.glanceableAlerterProvider.b()).dump(dumpWriter, verbose);
        ((StreamRingtonePlayer) this.ringtonePlayerProvider.b()).dump(dumpWriter, verbose);
        ((StreamVibrator) this.vibratorProvider.b()).dump(dumpWriter, verbose);
        ((ScreenWakeupController) this.glanceableStateProvider.b()).dump(dumpWriter, verbose);
        dumpWriter.unindent();
    }

    /**
     * Runs the module's teardown, as its "destroy()" log line shows. It is mostly the reverse of
     * attachModuleBus and showFullView: it stops the RTR server, unhooks listeners and receivers,
     * detaches views, clears caches and cancels the helper's scope.
     */
    @Override
    public final void onCreate2() {
        Logger2.log("NotificationFullViewModule", "destroy()");
        this.destroyed = true;
        RtrStateServer rtrStateServer = (RtrStateServer) this.rtrStateServerProvider.b();
        Set observers = rtrStateServer.observers;
        // Holding the observer set's lock while notifying and clearing it means no observer can be
        // added or removed while the loop runs. Each observer gets a status built from the message
        // "Server stopping", and then the set is emptied.
        synchronized (observers) {
            ozq stoppingStatus = ozq.l.e("Server stopping");
            ozr status = new ozr(stoppingStatus, null);
            Iterator iterator = observers.iterator();
            while (iterator.hasNext()) {
                ((ServerCallStreamObserver) iterator.next()).a(status);
            }
            observers.clear();
        }
        rtrStateServer.serverStarted = false;
        Logger2.log("GoogleRtrStateServer", "Server stopped.");

        ((ScreenStateMonitor) this.uiBusProvider.b()).removeListener(this.moduleCallback);
        // The alerter gives up the backend icon override and is reset, and the lifecycle use case
        // drops its glanceable surface reference. After this, nothing routes alerts to this
        // module.
        WearSdkNotificationBackend backend = (WearSdkNotificationBackend) this.alertManagerProvider.b();
        backend.clearIconOverride((StreamAlerter) this.glanceableAlerterProvider.b());
        ((GlanceableAlerterContract) this.glanceableAlerterProvider.b()).reset();
        ((DisplayAlertUseCase) this.lifecycleProvider.b()).glanceableDisplayAlertSurface = null;
        AlertRingtoneVibrationHandler ringtoneHandler = (AlertRingtoneVibrationHandler) this.ringtoneVibrationHandlerProvider.b();
        // Undoes the RINGER_MODE_CHANGED registration made in attachModuleBus.
        WearHelpers.unregisterReceiverSafely(ringtoneHandler.context, ringtoneHandler.handler);
        if (this.glanceableListener != null) {
            WearSdkNotificationBackend glanceableBackend = (WearSdkNotificationBackend) this.alertManagerProvider.b();
            NotificationEventListener2 listener = this.glanceableListener;
            glanceableBackend.removeEventListener(listener);
            this.glanceableListener = null;
        }

        if (this.notificationListener != null) {
            WearSdkNotificationBackend notificationBackend = (WearSdkNotificationBackend) this.alertManagerProvider.b();
            NotificationEventListener2 listener = this.notificationListener;
            notificationBackend.removeEventListener(listener);
            this.notificationListener = null;
        }

        // The view is only detached if the container exists and is still attached. viewRepository
        // is nulled afterwards so the detached views are not used again.
        if (this.fullViewContainer != null) {
            NotifUiManager notifUiManager = (NotifUiManager) this.notifUiManagerProvider.b();
            ViewGroup parent = this.fullViewContainer;
            Logger2.log("NotifUiManager", "ensureViewIsDetached, parent=" + parent);
            if (!notifUiManager.isAttached(parent)) {
                Logger2.log("NotifUiManager", "View is already detached from parent.");
            } else {
                WearRepository repository = notifUiManager.viewRepository;
                if (repository != null) {
                    Logger2.log("NotifUiManager", "Detaching view...");
                    NotifUiManager.detach((View) repository.cache);
                    notifUiManager.viewRepository = null;
                }
            }
        }

        ((DualHolder) this.dualHolderProvider.b()).removeDelegate(this.activity);
        ((LoadController) this.fullViewSurfaceProvider.b()).stop();
        WearRepository viewHolder = (WearRepository) this.viewHolderProvider.b();
        // The two sets and the cache are reset under the holder's own lock, so other code that
        // syncs on it never sees them half-cleared.
        synchronized (viewHolder.lock) {
            ((KeyedSets) viewHolder.rttSensor).reset();
            ((CompactMap) viewHolder.cache).clear();
            ((KeyedSets) viewHolder.sensorManager).reset();
        }

        // Cancelling the helper's coroutine scope ends the callback registration started in
        // attachModuleBus.
        WearSysuiHelper wearSysuiHelper = (WearSysuiHelper) this.sysUiActivityHelperProvider.b();
        Logger2.log("SysUiActivityInFrontHelper", "close()");
        ObjectUtils.cancelScope((CoroutineScope) wearSysuiHelper.tertiaryDep, null);
    }

    @Override
    public final void onResume2() {
    }

    @Override
    public final String getKey() {
        return "Glanceable";
    }

    /**
     * Always reports inactive, whatever the module's state.
     */
    @Override
    public final boolean isActive() {
        return false;
    }

    /**
     * Only the first coordinator gets the key handler, and only for MODE_N10N_GLANCEABLE. The
     * second coordinator is not used here.
     */
    @Override
    public final void setTransitionHandler(WatchUiCoordinator testUiModeWatcher, WatchUiCoordinator uiModeWatcher) {
        testUiModeWatcher.register(ScreenMode.MODE_N10N_GLANCEABLE, this.keyEventHandler);
    }

    /**
     * Despite its name, this shows the alert. It starts the alert-to-showing timer, stops the two
     * launch timers, records the item as the current alert, and then calls showFullView with
     * setUpOnly false so the entry animation plays.
     */
    @Override
    public final void dismissAlert(StreamAlertInfo streamAlertInfo) {
        omp timingProvider = this.alertTimingProvider;
        ((EventLogger2) timingProvider.b()).start("NotificationAlertToShowingGlanceableTime");
        ((EventLogger2) timingProvider.b()).stop("NotificationWithGlanceableTotalTime");
        ((EventLogger2) timingProvider.b()).stop("NotificationLaunchGlanceableTime");
        ((CurrentNotificationManager) this.glanceableControllerProvider.b()).setCurrentAlert(streamAlertInfo.streamItem);
        this.showFullView(streamAlertInfo, false);
    }

    /**
     * Works in two phases. Setup runs only when uiMode is not yet MODE_N10N_GLANCEABLE: it enters
     * the mode, attaches the views and builds the controller. The animation runs unless setUpOnly
     * is true. For example, a call made from the watch face with setUpOnly false does both phases.
     * A second call while already in glanceable mode reuses the existing controller and only
     * animates again.
     */
    public final void showFullView(StreamAlertInfo alertInfo, boolean setUpOnly) {
        this.currentAlert = alertInfo;
        ScreenMode mode = this.uiMode;
        ScreenMode glanceableMode = ScreenMode.MODE_N10N_GLANCEABLE;
        if (mode != glanceableMode) {
            Logger2.logger.info("NotificationFullViewModule", "setUpFullView");
            // If the bus refuses the mode change, the state is reset, the alert goes back to the
            // front of the current-notification queue, and any active heads-up overlay is
            // dismissed. The method returns without building a controller.
            if (!this.moduleBus.enterUiMode(glanceableMode, new TutorialStepAction(this, 0))) {
                Logger2.logger.info("NotificationFullViewModule", "Cannot enter in MODE_N10N_GLANCEABLE because mode is not MODE_WATCH_FACE. Trying to launch HUN....");
                this.resetAndExit();
                ((CurrentNotificationManager) this.glanceableControllerProvider.b()).pushFront(alertInfo);
                HunBinder hunBinder = ((HunServiceController) this.hunServiceControllerProvider.b()).state.overlayService;
                if (hunBinder != null && hunBinder.active) {
                    hunBinder.hunService.onDismiss();
                }

                Logger2.logger.warn("NotificationFullViewModule", "Unable to set up full view, returning early.");
                return;
            }

            EventCompletionCallback releaser = UiModeEntryProgressEvent.RELEASER;
            // Progress 1.0 is published before the container becomes visible (0 is VISIBLE).
            this.setUiModeProgress(1.0F);
            this.fullViewContainer.setVisibility(0);
            // The manager is created on first use and reused afterwards. It is then attached to
            // the container before the controller is built around it.
            FullViewManager manager = this.getOrCreateFullViewManager();
            NotifUiManager notifUiManager = (NotifUiManager) this.notifUiManagerProvider.b();
            notifUiManager.attach(this.fullViewContainer, manager);
            NotificationBinderFactory fullViewControllerFactory = (NotificationBinderFactory) this.fullViewControllerFactoryProvider.b();
            ComponentTask closeTask = new ComponentTask(this, 7);
            InteractionLogger callbacks = notifUiManager.callbacks;
            FullViewController controller = fullViewControllerFactory.create(manager, closeTask, UiEventType.NOTIFICATION_EXPANDED_FROM_GLANCEABLE_CLOSE_DISMISS, callbacks, new NotificationFullViewProgressListener(this));
            this.fullViewController = controller;
            WearRepository repository = notifUiManager.viewRepository;
            Object composeHost = null;
            Object container;
            // When a view repository exists, its cache is used as the parent group and its lock as
            // the content view. Both are passed to controller.bind below.
            if (repository == null) {
                container = null;
            } else {
                container = repository.cache;
            }

            Object contentView;
            if (repository == null) {
                contentView = null;
            } else {
                contentView = repository.lock;
            }

            ComposeGlanceableController composeController = (ComposeGlanceableController) this.composeControllerProvider.b();
            HunServiceController hunServiceController = (HunServiceController) this.hunServiceControllerProvider.b();
            ActionDispatcher6 actionDispatcher = new ActionDispatcher6(hunServiceController, null);
            View view = (View) contentView;
            ViewGroup parent = (ViewGroup) container;
            controller.bind(parent, view);
            controller.composeController = composeController;
            ComposeGlanceableController glanceable = controller.composeController;
            // The compose area is looked up by id inside the bound parent and cast to ComposeView.
            ViewGroup composeArea = (ViewGroup) parent.findViewById(R.id.composeGlanceableArea);
            Object currentComposeView = glanceable.composeView;
            // If the controller already holds this exact ComposeView, content is not set again, so
            // a repeated setup does not rebuild the composition.
            if (currentComposeView != null && currentComposeView == composeArea) {
                Logger2.logger.info("ComposeGlanceableViewController", "onCreate called with the same ComposeView. Skipping setContent.");
            } else {
                glanceable.composeView = (ComposeView) composeArea;
                Object assignedComposeView = glanceable.composeView;
                // The property is checked right after it is assigned. If findViewById found no
                // view, it is null here, and the helper for an uninitialized "composeView" is
                // called.
                if (assignedComposeView == null) {
                    ObjectUtils.throwUninitializedProperty("composeView");
                } else {
                    composeHost = assignedComposeView;
                }
                ComposeContentLambda content = new ComposeContentLambda(glanceable, 19);
                bre composable = new bre(-390523256, true, content);
                ((ComposeView) composeHost).a(composable);
            }

            // The HUN action dispatcher is attached last, after binding and compose setup.
            controller.actionDispatcher = actionDispatcher;
        }

        // Animation phase. It relies on fullViewController, which is null if setup never succeeded
        // or if resetAndExit has since closed it.
        if (!setUpOnly) {
            Logger2.logger.info("NotificationFullViewModule", "startFullView");
            FullViewController controller = this.fullViewController;
            if (controller == null) {
                Logger2.logger.warn("NotificationFullViewModule", "FullViewController not initialized");
                return;
            }

            NotifUiManager notifUiManager = (NotifUiManager) this.notifUiManagerProvider.b();
            controller.show(alertInfo.streamItem);
            FullViewTransitionManager transitionManager = notifUiManager.getTransitionManager();
            TaskRunnable4 endAction = new TaskRunnable4(this, controller, 19);
            RemoveTasksRunnable cancelAction = new RemoveTasksRunnable(5);
            // Any transition still running on the same views is cancelled first, so two animator
            // sets never drive the primary and secondary views at once.
            AnimatorSet previousAnimatorSet = transitionManager.animatorSet;
            if (previousAnimatorSet != null) {
                previousAnimatorSet.cancel();
            }

            // These actions are stored on the shared transition manager. resetAndExit sets both to
            // null before cancelling the animator.
            transitionManager.onEndAction = endAction;
            transitionManager.onCancelAction = cancelAction;
            // Starting state: the primary view is invisible at 85% scale, and the secondary view
            // is visible, opaque and at full scale.
            View v = transitionManager.primaryView;
            v.setAlpha(0.0F);
            v.setScaleX(0.85F);
            v.setScaleY(0.85F);
            View v1 = transitionManager.secondaryView;
            v1.setVisibility(0);
            v1.setAlpha(1.0F);
            v1.setScaleX(1.0F);
            v1.setScaleY(1.0F);
            AnimatorSet animatorSet = new AnimatorSet();
            ObjectAnimator fadeIn = ObjectAnimator.ofPropertyValuesHolder(v, PropertyValuesHolder.ofFloat(View.ALPHA, 0.0F, 1.0F));
            fadeIn.setDuration(100L);
            if (transitionManager.onCancelAction != null) {
                fadeIn.addUpdateListener(new NoOpAnimatorUpdateListener(0));
            }

            ObjectAnimator fadeOut = ObjectAnimator.ofPropertyValuesHolder(v1,
                    PropertyValuesHolder.ofFloat(View.ALPHA, 1.0F, 0.0F),
                    PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0F, 1.15F),
                    PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0F, 1.15F));
            fadeOut.setDuration(100L);
            // Timeline after the start delay: the secondary view fades out and grows to 115% over
            // 100 ms. Then the primary view fades in over 100 ms while it scales from 85% to 100%
            // over 500 ms. For example, the whole set takes 100 + max(100, 500) = 600 ms plus the
            // delay.
            animatorSet.play(fadeOut).before(fadeIn);
            AnimatorSet.Builder fadeInBuilder = animatorSet.play(fadeIn);
            ObjectAnimator scaleIn = ObjectAnimator.ofPropertyValuesHolder(v,
                    PropertyValuesHolder.ofFloat(View.SCALE_X, 0.85F, 1.0F),
                    PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.85F, 1.0F));
            scaleIn.setDuration(500L);
            fadeInBuilder.with(scaleIn);
            animatorSet.addListener(new TransitionAnimatorListener(transitionManager));
            long startDelay;
            // When the override flag is set, the value of animationSpeedFactorFlag is used as the
            // start delay in milliseconds. Otherwise the value of animationStartDelayMsFlag is
            // used.
            if ((Boolean) transitionManager.animationDurationOverrideFlag.b()) {
                Object delay = transitionManager.animationSpeedFactorFlag.b();
                startDelay = ((Number) delay).longValue();
            } else {
                Object delay = transitionManager.animationStartDelayMsFlag.b();
                startDelay = ((Number) delay).longValue();
            }

            animatorSet.setStartDelay(startDelay);
            animatorSet.start();
            // Stored so that the next showFullView call or resetAndExit can cancel it.
            transitionManager.animatorSet = animatorSet;
        }

    }

    /**
     * Decides whether the full view survives an ambient transition. It does nothing unless the
     * container is visible. entering is true when ambient starts, and then the view is kept only
     * if the system auto-resume timeout is nonzero and this view has not already auto-resumed
     * once. entering is false when ambient ends, and then the time elapsed since the recorded
     * interaction decides. Every path that does not keep the view ends in resetAndExit.
     */
    public final void handleAutoResume(boolean entering) {
        ViewGroup container = this.fullViewContainer;
        if (container != null && container.getVisibility() == 0) {
            // Objects.equals with Boolean.FALSE means that only an explicit false disables the
            // feature. A null value lets the method continue.
            if (Objects.equals(this.autoResumeEnabledProvider.b(), Boolean.FALSE)) {
                Logger2.log("NotificationFullViewModule", "Auto Resume feature disabled, not showing. Returning early.");
                return;
            }
            omp handlerProvider = this.autoResumeHandlerProvider;
            boolean showFullView = false;
            boolean shouldResetState;
            if (entering) {
                FullViewAutoResumeHandler handler = (FullViewAutoResumeHandler) handlerProvider.b();
                // The system setting is read on every call, falling back to
                // TimeoutDefaults.AUTO_RESUME_TIMEOUT_MS when it is missing. A value of 0 turns
                // auto resume off for this path.
                long activityAutoResumeTimeoutValue = Settings.Global.getLong(handler.context.getContentResolver(), "wear_activity_auto_resume_timeout_ms", TimeoutDefaults.AUTO_RESUME_TIMEOUT_MS);
                // The alreadyAutoResumedOnce check allows a view to auto-resume only once. The
                // next ambient entry after a resume goes down the reset branch, because that flag
                // is still true.
                if (activityAutoResumeTimeoutValue != 0L && !handler.alreadyAutoResumedOnce) {
                    handler.lastInteractionTime = handler.clock.now();
                    Logger2.logf("FullViewAutoResumeHandler", "Setting last interaction time: %s", handler.lastInteractionTime);
                    showFullView = true;
                } else {
                    Logger2.logf("FullViewAutoResumeHandler", "activityAutoResumeTimeoutValue %d, alreadyAutoResumedOnce: %b, returning early.", activityAutoResumeTimeoutValue, handler.alreadyAutoResumedOnce);
                    handler.reset();
                }

                Object[] args = new Object[2];
                shouldResetState = !showFullView;
                args[0] = showFullView;
                args[1] = shouldResetState;
                Logger2.logf("NotificationFullViewModule", "shouldRetainFullViewForAutoResume: %b, shouldResetState: %b", args);
                if (showFullView) {
                    plo timeoutProvider = this.autoResumeTimeoutProvider;
                    Logger2.log("NotificationFullViewModule", "Scheduling reset of Notification Full View Auto Resume UI mode in " + timeoutProvider.b() + "ms (allow-while-idle alarm)");
                    NotificationEventSink eventSink = (NotificationEventSink) this.metricsProvider.b();
                    eventSink.onEntryAdded(this.currentAlert.streamItem, UiEventType.NOTIFICATION_FULLVIEW_AUTO_RESUME_UI_RETAINED);
                    AlarmManager alarmManager = (AlarmManager) this.alarmManagerProvider.b();
                    // Alarm type 0 is RTC_WAKEUP, so the trigger time is wall-clock epoch
                    // milliseconds: now plus the auto-resume timeout. The listener runs on the UI
                    // executor. This timeout comes from autoResumeTimeoutProvider, while the
                    // elapsed-time check below uses handler.timeoutProvider.
                    alarmManager.setExactAndAllowWhileIdle(0, Instant.now().plusMillis(((Long) timeoutProvider.b()).longValue()).toEpochMilli(), "NotificationFullViewModule", ((ExecutorProvider) this.executorProvider.b()).getUiExecutor(), null, this.autoResumeAlarmListener);
                }
            } else {
                FullViewAutoResumeHandler handler = (FullViewAutoResumeHandler) handlerProvider.b();
                // A lastInteractionTime of 0 means no interaction was recorded since the last
                // reset, so the view is shown normally and no auto resume is counted.
                if (handler.lastInteractionTime == 0L) {
                    Logger2.log("FullViewAutoResumeHandler", "Showing notification for the first time, auto resume is not applicable");
                    showFullView = true;
                } else {
                    Object[] durationArgs = new Object[1];
                    long now = handler.clock.now();
                    durationArgs[0] = now - handler.lastInteractionTime;
                    Logger2.logf("FullViewAutoResumeHandler", "Duration since last interaction (ms): %s", durationArgs);
                    // Worked example: with lastInteractionTime 10_000, timeout 5_000 and now
                    // 14_000, the elapsed 4_000 is not over the limit, so the view is
                    // auto-resumed. With now 16_000, the elapsed 6_000 is over the limit, so the
                    // handler resets and the view exits.
                    if (now - handler.lastInteractionTime > ((Number) handler.timeoutProvider.b()).longValue()) {
                        handler.reset();
                    } else {
                        Logger2.log("FullViewAutoResumeHandler", "Showing notification via auto resume");
                        handler.alreadyAutoResumedOnce = true;
                        showFullView = true;
                    }
                }

                Object[] args = new Object[2];
                shouldResetState = !showFullView;
                args[0] = showFullView;
                args[1] = shouldResetState;
                Logger2.logf("NotificationFullViewModule", "shouldShowFullView: %b, shouldResetState: %b", args);
                if (showFullView) {
                    Logger2.log("NotificationFullViewModule", "Showing full view, cancelling alarm");
                    FullViewAutoResumeHandler resumeHandler = (FullViewAutoResumeHandler) handlerProvider.b();
                    // The "shown" metric is logged only for a real auto resume, not for the
                    // first-time path. In both cases the pending alarm is cancelled.
                    if (resumeHandler.alreadyAutoResumedOnce) {
                        NotificationEventSink eventSink = (NotificationEventSink) this.metricsProvider.b();
                        eventSink.onEntryAdded(this.currentAlert.streamItem, UiEventType.NOTIFICATION_FULLVIEW_AUTO_RESUME_UI_SHOWN);
                    }

                    AlarmManager alarmManager = (AlarmManager) this.alarmManagerProvider.b();
                    alarmManager.cancel(this.autoResumeAlarmListener);
                }
            }

            if (shouldResetState) {
                this.resetAndExit();
            }
            return;
        }
        Logger2.log("NotificationFullViewModule", "FV Container not visible, not showing auto resume. Returning early.");
    }

    /**
     * Acts only when the controller exists and reports that it is shown. If the RTR dialog state
     * is EnabledState, the RTR UI is cleared first, and then the container is animated out.
     */
    public final void onMainButtonPress() {
        FullViewController controller = this.fullViewController;
        if (controller != null && controller.shown) {
            FullViewManager manager = this.fullViewManager;
            if (manager != null && manager.getStateHolder().fvDialogState.getValue() instanceof EnabledState) {
                Logger2.log("NotificationFullViewModule", "Disabling RTR due to main button press.");
                this.fullViewManager.getStateHolder().clearRtrUi();
            }

            Logger2.log("NotificationFullViewModule", "Closing full view w/ animation due to main button press.");
            this.dismissNotification();
            return;
        }
        Logger2.log("NotificationFullViewModule", "Full view not shown yet, ignore main button press.");
    }

    /**
     * Each entry has the form "<MM-dd  HH:mm:ss.SSS>: <event>". It is written to the logger and
     * also kept in recentEvents for dump.
     */
    public final void logEvent(String event) {
        Logger2.logger.info("NotificationFullViewModule", event);
        Date date = Date.from(Instant.now());
        String entry = this.timestampFormat.format(date) + ": " + event;
        this.recentEvents.add(entry);
    }

    /**
     * Type 0 is handled as entering ambient and type 2 as leaving it. Any other type is only
     * logged. The auto-resume decision runs before ambientActive changes and refreshAlerter
     * recomputes readiness with the new flag.
     */
    @Subscribe
    public void onAmbientEvent(AmbientEvent event) {
        int type = event.type;
        this.logEvent(Strings.concat(type, "AmbientEvent: type="));
        if (type != 0) {
            if (type == 2) {
                this.handleAutoResume(false);
                this.ambientActive = false;
                this.refreshAlerter();
            }
        } else {
            this.handleAutoResume(true);
            this.ambientActive = true;
            this.refreshAlerter();
        }

    }

    /**
     * Forwarded to the alerter, whose isAmbientLiteActive result is later used by
     * shouldRetainFullView.
     */
    @Subscribe
    public void onAmbientLiteEvent(AmbientLiteStatusEvent event) {
        this.logEvent("AmbientLiteEvent: type=" + event.eventType);
        ((GlanceableAlerterContract) this.glanceableAlerterProvider.b()).onAmbientLiteStatus(event);
    }

    /**
     * The mode, type and expired values are only logged. The view is reset only when auto resume
     * is disabled and the container is visible. Because of short-circuit evaluation, the container
     * is not read when auto resume is enabled.
     */
    @Subscribe
    public void onAutoResumeEvent(AutoResumeEvent event) {
        String mode = event.uiMode.toString();
        int type = event.type;
        boolean expired = event.expired;
        this.logEvent("AutoResumeEvent: mode=" + mode + ", type=" + type + ", expired=" + expired);
        if (!(Boolean) this.autoResumeEnabledProvider.b() && this.fullViewContainer.getVisibility() == 0) {
            this.resetAndExit();
        }

    }

    @Subscribe
    public void onTheaterModeEvent(TheaterModeStateEvent evt) {
        boolean b = evt.inTheaterMode;
        this.logEvent(BooleanHash.concat(b, "TheaterModeEvent: theaterMode="));
        this.theaterModeActive = b;
        ((ScreenWakeupController) this.glanceableStateProvider.b()).theaterMode = this.theaterModeActive;
    }

    /**
     * Every trim level is handled the same way, and the level is only logged. The LRU cache is
     * emptied, the surface loader is stopped, and pending image loads are cancelled.
     */
    @Subscribe
    public void onTrimMemory(TrimMemoryEvent event) {
        this.logEvent("TrimMemoryEvent: level=" + event.level);
        ((LruCache) ((StateHolder) this.lruCacheProvider.b()).second).evictAll();
        ((LoadController) this.fullViewSurfaceProvider.b()).stop();
        ((ImageLoadCallback3) this.imageLoadCallbackProvider.b()).onImageCancelled();
        ((xz) ((WearTileManager) this.tileManagerProvider.b()).host).h(-1);
    }

    /**
     * Every mode change is logged, stored and followed by a new alerter decision.
     */
    @Subscribe
    public void onUiModeChangeEvent(UiModeChangeEvent event) {
        ScreenMode mode = event.uiMode;
        this.logEvent("UiModeChangeEvent: uiMode=" + mode.toString());
        // uiMode is stored before updateAlerterState reads it; the alerter's readiness follows the
        // override it sets.
        this.uiMode = mode;
        this.refreshAlerter();
    }

    /**
     * Alerter state is recomputed only when focus actually changes, so repeated events with the
     * same value do no work.
     */
    @Subscribe
    public void onWindowFocusEvent(HomeActivityFocusEvent event) {
        boolean hasFocus = event.isHasFocus;
        this.logEvent(BooleanHash.concat(hasFocus, "HomeActivityFocusEvent: hasFocus="));
        if (this.sysUiFocused != hasFocus) {
            this.sysUiFocused = hasFocus;
            this.refreshAlerter();
        }

    }

    /**
     * The reset for the given key is posted to the UI executor, so it runs after this method
     * returns and on the UI thread.
     */
    public final void resetNotification(String key) {
        ExecutorProvider executorProvider = (ExecutorProvider) this.executorProvider.b();
        executorProvider.getUiExecutor().execute(new NamedRunnable2("NotificationFullViewModule.resetNotification", new TaskRunnable4(this, key, 20)));
    }

    /**
     * Returns everything showFullView set up to its resting state. The steps are: hide the
     * container and close the controller, clear the current alert, stop the transition, reset
     * every view property, leave MODE_N10N_GLANCEABLE, publish progress 0, and drop the
     * auto-resume state and alarm. It is safe to call without a controller, because that step is
     * guarded by a null check.
     */
    final void resetAndExit() {
        Logger2.logger.info("NotificationFullViewModule", "resetStateAndExitUiMode");
        this.fullViewContainer.setVisibility(8);
        FullViewController controller = this.fullViewController;
        if (controller != null) {
            controller.close();
            this.fullViewController = null;
        }

        omp glanceableController = this.glanceableControllerProvider;
        ((CurrentNotificationManager) glanceableController.b()).resetPendingCount();
        ((CurrentNotificationManager) glanceableController.b()).setCurrentAlert(null);
        omp notifUiManagers = this.notifUiManagerProvider;
        FullViewTransitionManager transitionManager = ((NotifUiManager) notifUiManagers.b()).getTransitionManager();
        // The end and cancel actions are cleared before the animator is cancelled, so the cancel
        // below finds no actions stored on the manager.
        transitionManager.onEndAction = null;
        transitionManager.onCancelAction = null;
        AnimatorSet animatorSet = transitionManager.animatorSet;
        if (animatorSet != null) {
            animatorSet.cancel();
        }

        EventLogger2 stateHolder = transitionManager.stateHolder;
        stateHolder.finish("NotificationWithGlanceableTotalTime");
        stateHolder.finish("NotificationLaunchGlanceableTime");
        InteractionLogger callbacks = ((NotifUiManager) notifUiManagers.b()).callbacks;
        ((GlanceableAlerterContract) this.glanceableAlerterProvider.b()).clearPendingAlert();
        NotifUiManager notifUiManager = (NotifUiManager) notifUiManagers.b();
        Logger2.logger.info("NotifUiManager", "Resetting views");
        WearRepository repository = notifUiManager.viewRepository;
        // Each animated view gets back the alpha, scale, translation and visibility it starts
        // from, so the next showFullView animates from known values.
        if (repository != null) {
            ((View) repository.lock).setAlpha(1.0F);
            View contextView = (View) repository.scope;
            contextView.setAlpha(1.0F);
            contextView.setTranslationX(0.0F);
            contextView.setTranslationY(0.0F);
            contextView.setScaleX(1.0F);
            contextView.setScaleY(1.0F);
            View secondaryAppLabel = (View) repository.context;
            secondaryAppLabel.setAlpha(1.0F);
            secondaryAppLabel.setScaleX(1.0F);
            secondaryAppLabel.setScaleY(1.0F);
            secondaryAppLabel.setTranslationX(0.0F);
            secondaryAppLabel.setTranslationY(0.0F);
            LottieAnimationView firstAnimation = (LottieAnimationView) repository.sensorManager;
            firstAnimation.h(0.75F, true);
            firstAnimation.setAlpha(1.0F);
            firstAnimation.setVisibility(8);
            LottieAnimationView secondAnimation = (LottieAnimationView) repository.rttSensor;
            secondAnimation.h(0.75F, true);
            secondAnimation.setVisibility(8);
            secondAnimation.setAlpha(0.0F);
            View background = (View) repository.repository;
            background.setVisibility(0);
            background.setAlpha(0.8F);
            background.setY(0.0F);
            background.setBackground(new GradientShadowDrawable(75, 30, -16777216, 0));
        }

        // The UI mode is exited only after the views are reset. setUiModeProgress then publishes 0
        // unless 0 was the last value sent.
        this.moduleBus.exitUiMode(ScreenMode.MODE_N10N_GLANCEABLE);
        EventCompletionCallback releaser = UiModeEntryProgressEvent.RELEASER;
        this.setUiModeProgress(0.0F);
        ((FullViewAutoResumeHandler) this.autoResumeHandlerProvider.b()).reset();
        AlarmManager alarmManager = (AlarmManager) this.alarmManagerProvider.b();
        alarmManager.cancel(this.autoResumeAlarmListener);
    }

    /**
     * Animates the container to zero alpha and zero scale over 300 ms. What happens at the end is
     * left to ResetAnimationListener.
     */
    public final void dismissNotification() {
        Logger2.logger.info("NotificationFullViewModule", "Resetting notification");
        this.fullViewContainer.animate().setDuration(300L).alpha(0.0F).scaleX(0.0F).scaleY(0.0F).setListener(new ResetAnimationListener(this)).start();
    }

    /**
     * The alerter takes the backend icon when the watch face is showing and the system UI is
     * visible, or whenever it has a pending alert. For example, in glanceable mode with no pending
     * alert the result is false and the override is cleared. On the watch face with focus lost but
     * sysUiOnTop still true, the result is true.
     */
    public final void updateAlerterState() {
        boolean onModeWatchFace = this.uiMode.equals(ScreenMode.MODE_WATCH_FACE);
        boolean isSysUiActivityShowing = this.isSysUiActivityVisible();
        boolean isShowingNotificationFromGaze = ((GlanceableAlerterContract) this.glanceableAlerterProvider.b()).hasPendingAlert();
        boolean shouldBeActive = onModeWatchFace && isSysUiActivityShowing || isShowingNotificationFromGaze;
        Object[] args = {shouldBeActive, onModeWatchFace, isSysUiActivityShowing, isShowingNotificationFromGaze};
        Logger2.logger.infof("NotificationFullViewModule", "Set glanceable alerter? %b [onModeWatchFace=%b, isSysUiActivityShowing=%b, isShowingNotificationFromGaze=%b]", args);
        if (shouldBeActive) {
            ((WearSdkNotificationBackend) this.alertManagerProvider.b()).setIconOverride((StreamAlerter) this.glanceableAlerterProvider.b());
            return;
        }
        ((WearSdkNotificationBackend) this.alertManagerProvider.b()).clearIconOverride((StreamAlerter) this.glanceableAlerterProvider.b());
    }

    /**
     * Publishes a UiModeEntryProgressEvent for MODE_N10N_GLANCEABLE only when the value changes.
     * If the bus is not attached yet, the stored progress is left unchanged, so a later call with
     * the same value still publishes.
     */
    public final void setUiModeProgress(float progress) {
        if (progress != this.uiModeProgress) {
            if (this.moduleBus == null) {
                Logger2.logger.info("NotificationFullViewModule", "uiBus has not been initialized");
            } else {
                Object[] args = {progress};
                Logger2.logger.infof("NotificationFullViewModule", "Changing full view uimode progress to %f", args);
                this.uiModeProgress = progress;
                ModuleBus bus = this.moduleBus;
                ScreenMode glanceableMode = ScreenMode.MODE_N10N_GLANCEABLE;
                EventCompletionCallback releaser = UiModeEntryProgressEvent.RELEASER;
                bus.registerProducer(UiModeEntryProgressEvent$Companion.obtain(glanceableMode, progress), null);
            }
        }

    }

    /**
     * updateAlerterState must run first, because readiness depends on whether the alerter is now
     * the backend's icon. The alerter is ready only when it holds the icon and
     * shouldRetainFullView is true.
     */
    public final void refreshAlerter() {
        this.updateAlerterState();
        omp alerterProvider = this.glanceableAlerterProvider;
        ((GlanceableAlerterContract) alerterProvider.b()).setReadyToShowGlanceable(((GlanceableAlerterContract) alerterProvider.b()).equals(((WearSdkNotificationBackend) this.alertManagerProvider.b()).getIcon()) && this.shouldRetainFullView());
    }

    /**
     * Returns true if either flag is true. Because sysUiOnTop starts true and is never cleared
     * here, losing focus alone does not make this false.
     */
    public final boolean isSysUiActivityVisible() {
        Object[] args = {this.sysUiFocused, this.sysUiOnTop};
        Logger2.logger.infof("NotificationFullViewModule", "isSysuiActivityFocused=%b, isSysUiActivityOnTop=%b", args);
        return this.sysUiFocused || this.sysUiOnTop;
    }

    /**
     * False while the full view is disabled, while in ambient, or while the alerter reports
     * ambient lite.
     */
    public final boolean shouldRetainFullView() {
        return this.fullViewEnabled && !this.ambientActive && !((GlanceableAlerterContract) this.glanceableAlerterProvider.b()).isAmbientLiteActive();
    }

    /**
     * The manager is created on first use and returned on every later call. Nothing in this class
     * sets it back to null.
     */
    public final FullViewManager getOrCreateFullViewManager() {
        FullViewManager manager = this.fullViewManager;
        if (manager == null) {
            Logger2.logger.info("NotificationFullViewModule", "Creating new full view manager");
            manager = ((LiveUpdateHelper) this.liveUpdateHelperProvider.b()).createFullViewManager(1, ((DualHolder) this.dualHolderProvider.b()).getOrCreateDelegate((pi) this.activity), new ComponentTask(this, 7), false, 1);
            this.fullViewManager = manager;
        }

        return manager;
    }

    /**
     * Checks in order: a null alert, a silent alert, and ringer and vibration both off. Each of
     * these paths starts the not-showing timer and returns 3. Only an alert that passes all three
     * checks returns 1.
     */
    @Override
    public final int getAlertPriority(StreamAlertInfo alertInfo) {
        if (alertInfo == null) {
            Object[] args = new Object[1];
            boolean isUnexpected = ((CurrentNotificationManager) this.glanceableControllerProvider.b()).shouldSuppressAlert("NotificationFullViewModule#getActionForSurface");
            args[0] = isUnexpected;
            Logger2.logger.infof("AlertingFlow: GlanceableDisplayAlertSurface", "No alert item for Glanceable to show, isUnexpected=%b", args);
            // For a null alert, the skip and no-notification metrics are logged only when the
            // controller reports that the alert should be suppressed. Otherwise only the log line
            // and the timer remain.
            if (isUnexpected) {
                ((NotificationEventSink) this.metricsProvider.b()).onSkipped(SkipReason.SKIPPED_DISPLAY_REASON_NOTIFICATION_NOT_FOUND);
                ((AlertEventLogger) this.alertMetricsProvider.b()).logEventById(AlertingEvent.SYSUI_N10N_PROCESS_NO_N10N_FOUND, "-1");
            }

            ((EventLogger2) this.alertTimingProvider.b()).start("NotificationAlertToNotShowingGlanceableTime");
            return 3;
        } else if (alertInfo.isSilent()) {
            AlertEventLogger alertMetrics = (AlertEventLogger) this.alertMetricsProvider.b();
            StreamItem2 streamItem = alertInfo.streamItem;
            alertMetrics.logEvent(AlertingEvent.SYSUI_GLANCEABLE_SKIPPED_MUTED, streamItem.toStreamItemKey());
            Logger2.logger.info("AlertingFlow: GlanceableDisplayAlertSurface", "Alert info is muted, don't show glanceable");
            ((EventLogger2) this.alertTimingProvider.b()).start("NotificationAlertToNotShowingGlanceableTime");
            ((NotificationEventSink) this.metricsProvider.b()).onSkipped(SkipReason.SKIPPED_DISPLAY_REASON_NOTIFICATION_MUTED);
            return 3;
        } else if (!((AlertRingtoneVibrationHandler) this.ringtoneVibrationHandlerProvider.b()).canVibrateOrRing()) {
            AlertEventLogger alertMetrics = (AlertEventLogger) this.alertMetricsProvider.b();
            StreamItem2 streamItem = alertInfo.streamItem;
            alertMetrics.logEvent(AlertingEvent.SYSUI_GLANCEABLE_SKIPPED_SOUND_VIBRATION_OFF, streamItem.toStreamItemKey());
            Logger2.logger.info("AlertingFlow: GlanceableDisplayAlertSurface", "Sound and vibration off, don't show glanceable!");
            ((EventLogger2) this.alertTimingProvider.b()).start("NotificationAlertToNotShowingGlanceableTime");
            ((NotificationEventSink) this.metricsProvider.b()).onSkipped(SkipReason.SKIPPED_DISPLAY_REASON_RINGER_AND_VIBRATION_OFF);
            return 3;
        } else {
            return 1;
        }
    }


    /** The source the alerter plays alerts from: the module's alert manager (the notification backend). */
    public final Object alertProvider() {
        return this.alertManagerProvider.get();
    }
}
