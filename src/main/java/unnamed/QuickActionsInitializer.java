/*
 * Builds the quick actions tray as the task that SysUiQuickActionsModule queues on its UI executor
 * through QuickActionsRunnable. run connects the module's QssTrayController to the host's
 * container view, the bus and a new tray model, and picks one of two presenters by the
 * controller's enabled flag. It hosts a ComposeView in a FrameLayout added to the container view.
 * It then creates the module's QuickActionsController2, links it to the model, registers the
 * module on the bus and sets initialized. Any transition handlers or keyguard state that the
 * module stored before that point are applied afterwards, and a quick settings
 * TrayInitializationEvent is posted last.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.ContextThemeWrapper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.clockwork.sysui.events.TrayInitializationEvent;
import com.google.android.clockwork.sysui.mainui.quickactionsui2.ComposeQuickActionsContainerView;

import java.util.Optional;

import java.util.Objects;
import java.util.Set;

public final class QuickActionsInitializer implements Runnable {
    public final SysUiQuickActionsModule module;

    public final ModuleBus eventBus;

    public QuickActionsInitializer(SysUiQuickActionsModule sysUiQuickActionsModule, ModuleBus moduleHost) {
        this.module = sysUiQuickActionsModule;
        this.eventBus = moduleHost;
    }

    @Override
    public final void run() {
        SysUiQuickActionsModule sysUiQuickActionsModule = this.module;
        TrayBackgroundPositionHandler trayBackgroundPositionHandler = sysUiQuickActionsModule.quickActionsHost;
        ComposeQuickActionsContainerView containerView2 = trayBackgroundPositionHandler.quickActionsView;
        // Each null check on a late-set field calls KotlinStdlibCalls.c with the field's name, and the code then
        // carries on with null.
        if (containerView2 == null) {
            KotlinStdlibCalls.c("quickActionsContainerView");
            containerView2 = null;
        }
        ModuleBus moduleRegistrar = this.eventBus;
        // This one model object is stored on the module, set as the controller's trayController,
        // passed to the presenter and QuickActionsController2, and given the QuickActionsCallbacks
        // listener below.
        StateHolder pendingUi = sysUiQuickActionsModule.buildTrayModel();
        sysUiQuickActionsModule.pendingUi = pendingUi;
        // Optional.get() throws NoSuchElementException on an empty optional, so this run needs the
        // optional to hold a QssTrayController.
        QssTrayController value = (QssTrayController) sysUiQuickActionsModule.quickActionsOptional.get();
        Activity activity = sysUiQuickActionsModule.activity;
        value.parent = containerView2;
        value.moduleBus = moduleRegistrar;
        value.trayController = pendingUi;
        ListPresenter obj;
        // enabled selects QuickActionsController; otherwise QssButtonRepository is built with a
        // wider set of collaborators. Both get the same context, bus, model and prefs, and each
        // gets an IntentLauncher2 on this controller with a different number.
        if (value.enabled) {
            am componentActivity = value.context;
            SharedPreferences sharedPreferences = value.prefs;
            DualHolder dualHolder = value.eventLogger;
            Optional optional = value.optionalHolder;
            // An empty optionalHolder passes null as the ChargingWatchUi argument.
            obj = new QuickActionsController(componentActivity, moduleRegistrar, sharedPreferences, dualHolder, (ChargingWatchUi) optional.orElse(null), value.featureManager, pendingUi, value.resultCallback, value.batteryStatusManager, value.touchLockConfig, value.settingsSet, value.databaseProvider, value.liveDataSource, new IntentLauncher2(value, 2), value.modes, value.executorProvider);
        } else {
            am componentActivity = value.context;
            LayoutBidiHelper layoutBidiHelper = value.layoutBidiHelper;
            WatchUiCoordinator dialogFlowFactory = value.dialogFlowFactory;
            TaskScheduler buttonFactory = value.taskScheduler;
            NotificationSettingsHelper notificationSettingsHelper = value.notificationSettingsHelper;
            NotificationSettingsHelper notificationSettingsHelper2 = value.otherNotificationSettingsHelper;
            TouchLockEnabler qssConfig = value.touchLockEnabler;
            ContextHelper usageReporter = value.contextHelper;
            SharedPreferences sharedPreferences2 = value.prefs;
            DualHolder dualHolder2 = value.eventLogger;
            Modes modeGraph = value.modes;
            ExecutorProvider executors = value.executorProvider;
            Optional optional2 = value.optionalHolder;
            obj = new QssButtonRepository(componentActivity, moduleRegistrar, layoutBidiHelper, dialogFlowFactory, buttonFactory, notificationSettingsHelper, notificationSettingsHelper2, qssConfig, usageReporter, pendingUi, sharedPreferences2, dualHolder2, modeGraph, executors, (ChargingWatchUi) optional2.orElse(null), value.featureManager, value.walletIntents, value.resultCallback, value.batterySaverController, value.batteryStatusManager, value.touchLockConfig, value.settingsSet, value.databaseProvider, value.liveDataSource, value.cacheScope, new IntentLauncher2(value, 3), value.firstFeatureFlags, value.secondFeatureFlags, value.watchUiCoordinator);
        }
        value.trayState = obj;
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(activity, 2131886248);
        ListPresenter listPresenter = value.trayState;
        // buttonFlow and dialogFlow come from the presenter built in this run;
        // SysUiQuickActionsModule.dismissDialogs reads dialogFlow from this controller.
        value.buttonFlow = listPresenter.getListState();
        value.dialogFlow = listPresenter.getController();
        ComposeView composeView = new ComposeView(contextThemeWrapper, null, 0, 6, null);
        composeView.a(new bre(2114197975, true, new ContentLambda3(value, activity, 10)));
        // -1 and -2 are ViewGroup.LayoutParams MATCH_PARENT and WRAP_CONTENT, so the frame fills
        // the parent's width and takes its content's height.
        FrameLayout frameLayout = new FrameLayout(activity);
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        frameLayout.addView(composeView);
        value.container = frameLayout;
        Logger2.INSTANCE.info("ComposeQuickActionsUi", "Initializing Compose QuickActionsUi.");
        ComposeQuickActionsContainerView containerView3 = trayBackgroundPositionHandler.quickActionsView;
        if (containerView3 == null) {
            KotlinStdlibCalls.c("quickActionsContainerView");
            containerView3 = null;
        }
        FrameLayout frameLayout2 = value.container;
        if (frameLayout2 == null) {
            KotlinStdlibCalls.c("container");
            frameLayout2 = null;
        }
        // Adding the frame is what puts the Compose content into the tray container view.
        containerView3.addView(frameLayout2);
        if (trayBackgroundPositionHandler.quickActionsView == null) {
            KotlinStdlibCalls.c("quickActionsContainerView");
        }
        if (trayBackgroundPositionHandler.quickActionsView == null) {
            KotlinStdlibCalls.c("quickActionsContainerView");
        }
        int i = NoOpScrollListener.SCROLL_NONE;
        ComposeQuickActionsContainerView containerView4 = trayBackgroundPositionHandler.quickActionsView;
        if (containerView4 == null) {
            KotlinStdlibCalls.c("quickActionsContainerView");
            containerView4 = null;
        }
        // The variable is already typed as ComposeQuickActionsContainerView, so only a null
        // container fails this test; otherwise the view gets the controller as a back-reference
        // and the list position is reset.
        if (containerView4 instanceof ComposeQuickActionsContainerView) {
            ComposeQuickActionsContainerView containerView5 = trayBackgroundPositionHandler.quickActionsView;
            if (containerView5 == null) {
                KotlinStdlibCalls.c("quickActionsContainerView");
                containerView5 = null;
            }
            containerView5.quickActionsController = value;
            value.resetListPosition();
        }
        Set receivers = sysUiQuickActionsModule.receivers;
        boolean isTablet = sysUiQuickActionsModule.isTablet;
        ScrollConfig settings = sysUiQuickActionsModule.settings;
        DualHolder logger = sysUiQuickActionsModule.logger;
        // quickActionsUi is what SysUiQuickActionsModule's dump, onCreate2 and
        // setTransitionHandler later read.
        sysUiQuickActionsModule.quickActionsUi = new QuickActionsController2(activity, trayBackgroundPositionHandler, value, receivers, pendingUi, moduleRegistrar, isTablet, settings, logger);
        // requireNonNull throws if the host had no container view; by then the earlier steps have
        // run, but the module is neither registered on the bus nor marked initialized.
        pendingUi.addListener(new QuickActionsCallbacks(Objects.requireNonNull(containerView2), Objects.requireNonNull(sysUiQuickActionsModule.quickActionsUi)));
        value.setParentVisibility(4);
        // Registration and the initialized flag come only after the UI exists; from here on, the
        // module's bindHost and setTransitionHandler act directly instead of storing their
        // arguments.
        moduleRegistrar.register(sysUiQuickActionsModule);
        sysUiQuickActionsModule.initialized = true;
        // Replays arguments stored while uninitialized: the transition handler is set only if both
        // coordinators were stored. Because initialized is already true, these calls take the
        // direct path.
        WatchUiCoordinator watchUiCoordinator = sysUiQuickActionsModule.pendingStateFirst;
        if (watchUiCoordinator != null) {
            WatchUiCoordinator watchUiCoordinator2 = sysUiQuickActionsModule.pendingStateSecond;
            if (watchUiCoordinator2 != null) {
                sysUiQuickActionsModule.setTransitionHandler(watchUiCoordinator, watchUiCoordinator2);
            }
        }
        TileRegistry tileRegistry = sysUiQuickActionsModule.pendingKeyguardState;
        if (tileRegistry != null) {
            sysUiQuickActionsModule.bindHost(tileRegistry);
        }
        // Posted last, after the module is on the bus and any stored state has been applied.
        TrayInitializationEvent event = new TrayInitializationEvent(ScreenMode.MODE_QUICK_SETTINGS);
        moduleRegistrar.post(event, null);
    }
}
