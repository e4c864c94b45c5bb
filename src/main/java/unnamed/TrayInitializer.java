/*
 * Runnable posted by NotificationTrayModule.attachModuleBus that does the tray's setup on the UI
 * executor, unless the module is already destroyed. It builds the tray model, links the
 * controller, data store and view-model, and attaches the store's backend and dismiss listeners.
 * It then creates the compose state holder and starts its loading coroutines, sets the compose
 * content, and attaches progress tracking and a display listener before setting initialized. Only
 * after that does it replay any dispatchers parked by setTransitionHandler, register the module on
 * the bus and post a TrayInitializationEvent. This way bus handlers and key dispatch run only
 * against a built tray.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.clockwork.sysui.events.TrayInitializationEvent;

import java.util.Optional;

public final class TrayInitializer implements Runnable {
    public final NotificationTrayModule module;
    public final ModuleBus trayHost;

    public TrayInitializer(NotificationTrayModule module, ModuleBus trayHost) {
        this.module = module;
        this.trayHost = trayHost;
    }

    @Override
    public final void run() {
        NotificationTrayModule module = this.module;
        // Once onCreate2 has run, its teardown is over, so anything registered now would never be
        // removed; setup therefore stops here.
        if (module.destroyed) {
            Logger2.logger.info("NotificationTrayViewModule", "Activity is destroyed, skipping initialization.");
            return;
        }
        Logger2.logger.info("NotificationTrayViewModule", "Background initialization started.");
        module.trayController = module.buildTrayModel();
        // The built model becomes both the clear sink's tray and the controller's cardsAdapter.
        // The getClass call throws if buildTrayModel returned null.
        module.clearSink.setTray(module.trayController);
        NotificationTrayController controller = module.stateHolder;
        NotificationTrayStateHolder trayViewModel = module.trayViewModel;
        StateHolder trayController = module.trayController;
        trayController.getClass();
        controller.cardsAdapter = trayController;
        controller.trayState = trayViewModel;
        NotificationTrayDataStore source = controller.contentController;
        // The handler and listeners are created only when missing and are reused otherwise. A
        // store whose updateHandler was nulled by onCreate2 gets a fresh one. The listeners are
        // then added to the backend and the settings, and an update is scheduled.
        if (source.updateHandler == null) {
            source.updateHandler = new TrayUpdateHandler(source);
        }
        if (source.listener == null) {
            source.listener = new StreamChangeListener(source);
        }
        ((WearSdkNotificationBackend) source.backendProvider.get()).addEventListener(source.listener);
        if (source.dismissListener == null) {
            source.dismissListener = new NotificationDismissListener(source, 0);
        }
        source.settings.addDismissListener(source.dismissListener);
        source.scheduleUpdate();
        ActionDispatcher6 trayLayout = trayViewModel.trayLayout;
        CallbackAdapter adapter = new CallbackAdapter((Object) trayViewModel, 20, (char[]) null, (byte[]) null);
        Object real = trayLayout.delegate;
        SysuiFlagsComponent sysuiComponent = ((SwitchingProvider) real).componentImpl;
        // The state holder is built from providers reached through the tray layout's delegate,
        // which is cast to SwitchingProvider. The cast throws ClassCastException if the delegate
        // is any other type.
        trayViewModel.trayState = new NotificationTrayStateHolder2((Context) sysuiComponent.contextProvider.get(), trayController, adapter, (am) ((SwitchingProvider) real).moduleImpl.provider2.get(), sysuiComponent.notificationSettingsHelper.get(), sysuiComponent.actionHandlerFactory.get(), (RelativeTimeFormatter) ((SwitchingProvider) real).moduleImpl.relativeTimeFormatter.get(), sysuiComponent.recentAppsRepository.get(), (WearSysuiHelper) sysuiComponent.smartLinksRendererProvider.get(), (WearTileManager) sysuiComponent.habitProvider.get(), (WatchUiCoordinator) sysuiComponent.smartLinksCoordinatorProvider.get(), sysuiComponent.primaryHolder.get(), sysuiComponent.secondaryHolder.get(), sysuiComponent.tertiaryHolder.get(), sysuiComponent.streamItemRepository.get(), (LiveUpdateRepository) sysuiComponent.liveUpdateRepositoryProvider.get(), (NotificationEventSink) sysuiComponent.notificationEventSinkProvider.get(), sysuiComponent.quaternaryHolder.get(), (DualHolder) sysuiComponent.activityStarterManagerProvider.get(), (ContentUpdateListener) sysuiComponent.contentUpdateListenerProvider.get(), (StreamItemActionRunner) sysuiComponent.streamItemActionRunnerProvider.get(), sysuiComponent.flagProvider, sysuiComponent.flagProvider, (UiEventRepository) sysuiComponent.uiEventRepositoryProvider.get(), (WearSysuiHelper) sysuiComponent.trayUnreadProvider.get(), (Optional) sysuiComponent.optionalProvider.get(), new ChipLayoutConfig((Context) ((SwitchingProvider) real).moduleImpl.component.contextProvider.get(), (Clock2) ((SwitchingProvider) real).moduleImpl.component.clockProvider.get(), (RelativeTimeFormatter) ((SwitchingProvider) real).moduleImpl.relativeTimeFormatter.get(), ((SwitchingProvider) real).moduleImpl.component.tertiaryHolder.get(), ((SwitchingProvider) real).moduleImpl.component.primaryHolder.get(), ((SwitchingProvider) real).moduleImpl.component.secondaryHolder.get(), ((SwitchingProvider) real).moduleImpl.component.flagProvider));
        NotificationTrayStateHolder2 stateHolder = trayViewModel.trayState;
        if (stateHolder == null) {
            ObjectUtils.throwUninitialized("stateHolder");
            stateHolder = null;
        }
        // The data store publishes the backend's items to the holder's repository (its item flow,
        // which loadTrayCards collects), and the repository reaches the store to clear all.
        stateHolder.streamRepository.dataStoreHolder = new ComponentHolder3(source);
        source.trayFlow = new ActionDispatcher6(new WatchUiCoordinator((Object) null, stateHolder.streamRepository.itemSource.items));
        ModuleBus moduleBus = this.trayHost;
        LifecycleCoroutineScope coroutineScope = stateHolder.coroutineScope;
        // These three coroutines in the holder's coroutineScope are launched only after the
        // repository link above is set up.
        WearableControllerProvider.k(coroutineScope, "ComposeN10NTrayStateHolder#loadTrayCards", null, new SuspendTaskCoroutine(stateHolder, null, 5), 6);
        WearableControllerProvider.k(coroutineScope, "ComposeN10NTrayStateHolder#loadTrayChips", null, new SuspendTaskCoroutine(stateHolder, (Continuation) null, 6, (byte[]) null), 6);
        WearableControllerProvider.k(coroutineScope, "ComposeN10NTrayStateHolder#collectTouchExplorationFlow", null, new SuspendTaskCoroutine(stateHolder, (Continuation) null, 7, (char[]) null), 6);
        ComposeView composeView = trayViewModel.getComposeView();
        ContentLambda3 lambda = new ContentLambda3(trayViewModel, trayController, 7);
        // Content is set here and not in attachViewManager because the content lambda needs the
        // built trayController.
        composeView.setContent(new ComposableLambdaImpl(-2000068055, true, lambda));
        controller.trayAnimator.activityDelegate = new ActionDispatcher6(controller, null);
        OutlineBackgroundDrawable drawable = (OutlineBackgroundDrawable) module.ikeProvider.get();
        View view = module.trayView;
        view.getClass();
        ViewGroup viewGroup = module.trayContainer;
        viewGroup.getClass();
        // The same drawable is applied to the root view and the container, and is then given to
        // TrayProgressController as its background.
        drawable.applyTo(view, viewGroup);
        ActivityManagerWrapper act = module.lifecycleProvider;
        WatchFaceScalingManager progressSink = module.progressSink;
        NotificationSessionTimerUtils sessionTimerFactory = module.sessionTimerFactory;
        TrayProgressController tpc = new TrayProgressController(moduleBus, act, progressSink, drawable, sessionTimerFactory);
        module.progressController = tpc;
        StateHolder rewardsNotificationTrayController = module.trayController;
        rewardsNotificationTrayController.getClass();
        // Registered as a listener on the tray model, whose open, progress and retract callbacks
        // drive TrayProgressController.
        rewardsNotificationTrayController.addListener(module.progressController);
        module.displayListener = new DisplayChangeListener(module, 2);
        ((DisplayManager) module.displayManagerProvider.get()).registerDisplayListener(module.displayListener, module.mainHandler);
        // This has to be set before the replay below. setTransitionHandler registers handlers only
        // when initialized is true; otherwise it would just park the dispatchers again.
        module.initialized = true;
        // Apply dispatchers that arrived before initialization finished.
        WatchUiCoordinator primary = module.pendingPrimary;
        // The replay runs only when both dispatchers were parked; a single one stays pending.
        if (primary != null) {
            WatchUiCoordinator secondary = module.pendingSecondary;
            if (secondary != null) {
                module.setTransitionHandler(primary, secondary);
                module.pendingPrimary = null;
                module.pendingSecondary = null;
            }
        }
        // The module is registered on the bus only now, so its @Subscribe handlers receive events
        // only after progressController and trayView exist.
        moduleBus.register(module);
        // Posting TrayInitializationEvent for MODE_N10N_TRAY, with no releaser, announces that the
        // tray is ready.
        moduleBus.registerProducer(new TrayInitializationEvent(ScreenMode.MODE_N10N_TRAY), null);
        Logger2.logger.info("NotificationTrayViewModule", "Background initialization completed.");
    }
}
