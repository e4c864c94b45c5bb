/*
 * Controller for the notification tray screen mode. It inflates the tray views, hands the heavy
 * setup to a TrayInitializer task on the UI executor, wires key and gesture handlers once that
 * setup is done, and reacts to bus events for ambient mode, auto-resume, memory trimming, UI mode
 * changes and window focus. TrayInitializer fills trayController, progressController and
 * displayListener, then sets initialized. setTransitionHandler can arrive before that, so it parks
 * the dispatchers in pendingPrimary and pendingSecondary for the initializer to replay. onCreate2
 * sets destroyed and detaches listeners, so an initializer that has not run yet does nothing.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.clockwork.sysui.events.AmbientEvent;
import com.google.android.clockwork.sysui.events.AutoResumeEvent;
import com.google.android.clockwork.sysui.events.HomeActivityFocusEvent;
import com.google.android.clockwork.sysui.events.TrimMemoryEvent;
import com.google.android.clockwork.sysui.events.UiModeChangeEvent;

import java.util.Set;

public final class NotificationTrayModule extends AbstractModeController implements Dumpable {
    private final Context context;
    private final Executor2 executor;
    private final SideEdgeMode sideEdgeMode;
    public final ActivityManagerWrapper lifecycleProvider;
    public final ActivityManagerWrapper displayManagerProvider;
    private final Set supportedActions;
    private final ActivityManagerWrapper actionProvider;
    private final ActivityManagerWrapper ihkProvider;
    private final MemoryCache memoryCache;
    public final WatchFaceScalingManager progressSink;
    public final NotificationTrayController stateHolder;
    public final NotificationTrayStateHolder trayViewModel;
    public final NotificationTrayGestureConsumer clearSink;
    private final DualHolder timerSessionFactory;
    public final NotificationSessionTimerUtils sessionTimerFactory;
    public final FeatureFlags2 ikeProvider;
    /**
     * Main-looper handler on which the display listener registered by TrayInitializer gets its
     * callbacks.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Starts true. setInteractive copies each change into the content controller.
     */
    private boolean interactive = true;
    public DisplayManager.DisplayListener displayListener;
    public ViewGroup trayContainer;
    public StateHolder trayController;
    public TrayProgressController progressController;
    public View trayView;
    /**
     * Dispatchers received before initialization. TrayInitializer replays and clears them only
     * when both are non-null.
     */
    public WatchUiCoordinator pendingPrimary;
    public WatchUiCoordinator pendingSecondary;
    /**
     * Set at the end of TrayInitializer.run. setTransitionHandler checks it to choose between
     * registering and parking.
     */
    public boolean initialized;
    /**
     * Set by onCreate2. TrayInitializer checks it first and skips all setup when it is true.
     */
    public boolean destroyed;

    public NotificationTrayModule(Context context,
                                  ExecutorProvider executorProvider,
                                  SideEdgeMode sideEdgeMode,
                                  Set supportedWearActions,
                                  ActivityManagerWrapper clearTriggerProvider,
                                  ActivityManagerWrapper traySettingsProvider,
                                  ActivityManagerWrapper lifecycleProvider,
                                  ActivityManagerWrapper displayManagerProvider,
                                  MemoryCache bitmapCache,
                                  WearSysuiHelper uiEventRepository,
                                  WatchFaceScalingManager progressSink,
                                  NotificationTrayController notificationTrayController,
                                  NotificationTrayStateHolder trayViewModel,
                                  DualHolder timerSessionFactory,
                                  NotificationSessionTimerUtils sessionTimerFactory,
                                  FeatureFlags2 ike,
                                  NotificationTrayGestureConsumer clearSink) {
        super(ScreenMode.MODE_N10N_TRAY, uiEventRepository);
        this.context = context;
        // The UI executor is captured once; attachModuleBus posts initialization on it.
        this.executor = executorProvider.getUiExecutor();
        this.sideEdgeMode = sideEdgeMode;
        this.supportedActions = supportedWearActions;
        this.actionProvider = clearTriggerProvider;
        this.ihkProvider = traySettingsProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.displayManagerProvider = displayManagerProvider;
        this.memoryCache = bitmapCache;
        this.progressSink = progressSink;
        this.stateHolder = notificationTrayController;
        this.trayViewModel = trayViewModel;
        this.timerSessionFactory = timerSessionFactory;
        this.sessionTimerFactory = sessionTimerFactory;
        this.ikeProvider = ike;
        this.clearSink = clearSink;
    }

    @Override
    public final HierarchicalTag getModuleId() {
        return new HierarchicalTag("NotificationTrayViewModule");
    }

    @Override
    public final void attachModuleBus(ModuleBus lifecycle, AmbientViewManager viewContainer) {
        // Initialization is posted instead of run inline, so attachModuleBus returns at once. The
        // TrayInitializer keeps the bus and registers this module on it when setup finishes.
        this.executor.execute(
                new NamedRunnable2("NotificationTrayViewModule.initialize", new TrayInitializer(this, lifecycle)));
    }

    @Override
    public final void attachViewManager(AppServiceHelper lifecycle, AmbientViewManager viewContainer) {
        Context context = this.context;
        // Inflates the tray root with no parent. trayContainer and the ComposeView come from
        // inside it. This has to happen before TrayInitializer runs, because that code throws on a
        // null trayView or trayContainer.
        View inflate = View.inflate(context, R.layout.application_installed_expanded_view_no_padding, null);
        this.trayView = inflate;
        this.trayContainer = inflate.findViewById(R.id.suggested_actions_expanded_content_height);
        View inflate2 = this.trayView.findViewById(R.id.suggested_actions_expanded_emptiness_view);
        inflate2.getClass();
        // The stub gets the card layout and is inflated. The cast assumes that layout's root is a
        // ComposeView, which the view-model keeps so TrayInitializer can set its content.
        ViewStub viewStub = (ViewStub) inflate2;
        viewStub.setLayoutResource(R.layout.application_installed_card);
        View inflate3 = viewStub.inflate();
        inflate3.getClass();
        ComposeView composeView = (ComposeView) inflate3;
        NotificationTrayStateHolder trayViewModel = this.trayViewModel;
        trayViewModel.composeView = composeView;
        View view = this.trayView;
        ViewGroup viewGroup = this.trayContainer;
        SideEdgeMode sideEdgeMode = this.sideEdgeMode;
        // Edge, accessibility actions and next-key codes all come from the side-edge mode for
        // MODE_N10N_TRAY. OpenTrayKeyListener is the callback that makes the module interactive
        // again.
        SwipeDirection edge = sideEdgeMode.getEdge(ScreenMode.MODE_N10N_TRAY);
        DefaultSupplier defaultSupplier = new DefaultSupplier(2);
        AccessibilityNodeInfo.AccessibilityAction backwardAction = sideEdgeMode.getBackwardAction(ScreenMode.MODE_N10N_TRAY);
        AccessibilityNodeInfo.AccessibilityAction a11yTrayForwardAction = sideEdgeMode.getForwardAction(ScreenMode.MODE_N10N_TRAY);
        NotificationTrayController rewardsNotificationTrayListener = this.stateHolder;
        startSession(context, lifecycle, viewContainer, view, viewGroup, edge, defaultSupplier, backwardAction, a11yTrayForwardAction, this.supportedActions, sideEdgeMode.getNextKeyCodes(ScreenMode.MODE_N10N_TRAY), rewardsNotificationTrayListener, new OpenTrayKeyListener(this));
    }

    @Override
    public final void dump(DumpWriter writer, boolean includeSelectorDetail) {
        // The tray-controller entries are written only after initialization has built it, and the
        // view entries only after attachViewManager inflated it. stateHolder's own dump always
        // runs inside the section.
        writer.beginSection();
        StateHolder rewardsNotificationTrayListener = this.trayController;
        if (rewardsNotificationTrayListener != null) {
            writer.writeValue("isTrayOpen", rewardsNotificationTrayListener.isReady());
            writer.writeFlag("isTrayAnimating", this.trayController.isVisible());
        }
        View view = this.trayView;
        if (view != null) {
            writer.writeValue("isTrayViewRootViewVisibility", view.getVisibility());
            writer.writeFlag("isTrayViewRootViewImportantForA11y", this.trayView.getImportantForAccessibility());
        }
        this.stateHolder.dump(writer, includeSelectorDetail);
        writer.endSection();
    }

    @Override
    public final void onCreate2() {
        // Marks the module destroyed first, so a TrayInitializer that has not run yet skips setup.
        // Then it undoes the initializer's wiring: backend event listener, dismiss listener,
        // pending update messages, the list state's coroutine scope, the display listener, and the
        // clear sink's tray.
        this.destroyed = true;
        NotificationTrayController rewardsNotificationTrayListener = this.stateHolder;
        NotificationTrayDataStore source = rewardsNotificationTrayListener.contentController;
        ((WearSdkNotificationBackend) source.backendProvider.get()).removeEventListener(source.listener);
        source.settings.removeDismissListener(source.dismissListener);
        TrayUpdateHandler handler = source.updateHandler;
        if (handler != null) {
            // Queued update messages and the handler's listener are dropped so no update reaches
            // the store after teardown. Because updateHandler is then nulled, a later
            // initialization would create a new one.
            handler.removeCallbacksAndMessages(null);
            handler.listener = null;
        }
        source.updateHandler = null;
        NotificationTrayStateHolder stateHolder = rewardsNotificationTrayListener.trayState;
        if (stateHolder != null && stateHolder.notificationTrayListState != null) {
            ObjectUtils.cancel(stateHolder.getNotificationTrayListState().coroutineScope, "Cancelling coroutine jobs on clean-up");
        }
        // displayListener is set only by TrayInitializer, so nothing is unregistered if
        // initialization never ran.
        if (this.displayListener != null) {
            ((DisplayManager) this.displayManagerProvider.get()).unregisterDisplayListener(this.displayListener);
        }
        this.clearSink.setTray(null);
    }

    @Override
    public final void setTransitionHandler(WatchUiCoordinator internalKeyDispatcher, WatchUiCoordinator keyEventDispatcher) {
        // Registration needs trayController, which exists only after initialization. Before that,
        // the dispatchers are parked below.
        if (this.initialized) {
            super.setTransitionHandler(internalKeyDispatcher, keyEventDispatcher);
            NotificationTrayController rewardsNotificationTrayListener = this.stateHolder;
            ScreenMode mode = ScreenMode.MODE_N10N_TRAY;
            // A high-priority internal key listener for tray mode. TrayComponents is registered on
            // the key dispatcher for both the tray and the watch-face modes, so one handler, set
            // up for swipes from the bottom, serves input in both.
            internalKeyDispatcher.registerWithPriority(mode, new TrayKeyListener(new ActionDispatcher6(rewardsNotificationTrayListener, null), 0), JobPriority.PRIORITY_HIGH);
            StateHolder trayController = this.trayController;
            trayController.getClass();
            TrayComponents trayComponents = new TrayComponents(trayController, rewardsNotificationTrayListener, new TrayGestureHelper(this.trayViewModel, 2), SwipeDirection.FROM_BOTTOM, mode, (Deadline) this.actionProvider.get(), (ScrollConfig) this.ihkProvider.get(), this.timerSessionFactory);
            keyEventDispatcher.registerWithPriority(mode, trayComponents, JobPriority.PRIORITY_NORMAL);
            keyEventDispatcher.registerWithPriority(ScreenMode.MODE_WATCH_FACE, trayComponents, JobPriority.PRIORITY_NORMAL);
            return;
        }
        // Not initialized yet; keep the dispatchers until background initialization completes.
        this.pendingPrimary = internalKeyDispatcher;
        this.pendingSecondary = keyEventDispatcher;
    }

    public final void setInteractive(boolean interactive) {
        // Does nothing but log when the value is unchanged. Otherwise the new value goes into both
        // this flag and the content controller.
        if (this.interactive == interactive) {
            Logger2.log("NotificationTrayViewModule", "Interactive is already " + interactive + ", returning");
            return;
        }
        Logger2.log("NotificationTrayViewModule", BooleanHash.withPrefix(interactive, "Setting interactive to "));
        this.interactive = interactive;
        this.stateHolder.contentController.interactive = interactive;
    }

    @Override
    @Subscribe
    public void onAmbientModeEvent(AmbientEvent ambientEvent) {
        // Re-declared here to carry @Subscribe; the handling itself is the base class's, like
        // onAutoResumeEvent below.
        super.onAmbientModeEvent(ambientEvent);
    }

    @Override
    @Subscribe
    public void onAutoResumeEvent(AutoResumeEvent autoResumeEvent) {
        super.onAutoResumeEvent(autoResumeEvent);
    }

    @Subscribe
    public void onTrimMemory(TrimMemoryEvent trimMemoryEvent) {
        // Lower levels leave the bitmap cache alone. For example, level 10 does nothing, while 15
        // or 80 trims the cache.
        if (trimMemoryEvent.level >= 15) {
            this.memoryCache.trimMemory(-1);
        }
    }

    @Subscribe
    public void onUiModeChangeEvent(UiModeChangeEvent uiModeChangeEvent) {
        TrayProgressController progressController = this.progressController;
        if (progressController != null) {
            // Leaving tray mode posts a progress of 0 so the last value sent is not a partial one.
            // dispatchProgress drops it if 0 was already the last value sent.
            progressController.isTrayMode = uiModeChangeEvent.uiMode == ScreenMode.MODE_N10N_TRAY;
            if (!progressController.isTrayMode) {
                progressController.dispatchProgress(0.0f);
            }
        }
        View trayView = this.trayView;
        if (trayView == null) {
            return;
        }
        // 2 and 1 are View.IMPORTANT_FOR_ACCESSIBILITY_NO and _YES, so the tray view is hidden
        // from accessibility in every mode except the tray.
        trayView.setImportantForAccessibility(true != ScreenMode.MODE_N10N_TRAY.equals(uiModeChangeEvent.uiMode) ? 2 : 1);
    }

    @Subscribe
    public void onWindowFocusEvent(HomeActivityFocusEvent windowFocusEvent) {
        boolean hasFocus = windowFocusEvent.isHasFocus;
        String format = MessageFormatter.format(hasFocus, "onWindowFocusEvent: SysUI activity has focus? ");
        Logger2.logger.info("NotificationTrayViewModule", format);
        // The focus state goes to the controller as trayFocused.
        this.stateHolder.trayFocused = hasFocus;
    }
}
