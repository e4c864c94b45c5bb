/*
 * Drives the heads-up notification service from the home activity's lifecycle and forwards
 * system-UI events to it. onHomeActivityLifecycle binds on one listener ordinal and starts the
 * service on another, keeping the connection in the shared HunServiceController2 state, and
 * onCreate2 unbinds with that same connection. The accessibility and focus handlers write their
 * flag into the state first and forward it only when a binder is present, so the state holds the
 * latest value even while unbound. UI-mode changes are passed on to the AlertState.
 */
package unnamed;

import android.content.Intent;
import android.content.ServiceConnection;

import com.google.android.clockwork.sysui.events.A11yStateEvent;
import com.google.android.clockwork.sysui.events.HomeActivityFocusEvent;
import com.google.android.clockwork.sysui.events.UiModeChangeEvent;
import com.google.android.clockwork.sysui.mainui.notification.hun.service.HeadsUpNotificationService;

/**
 * Responsible for binding and unbinding to HunService lifecycle.
 */
public final class HunServiceController implements ModuleHost, RootViewContract {

    private static final String TAG = "HunServiceController";
    private final dzf eventBus;
    private final AlertState watchFaceController;
    /**
     * Holder passed to each HunServiceConnection created below; it carries the context, the
     * current connection, the bound binder and the last accessibility and focus flags.
     */
    public final HunServiceController2 state;

    public HunServiceController(
            Activity2 sysuiActivity, HunServiceController2 state, AlertState watchFaceController) {
        // The bus is read once from the activity's f field, so later changes to that field are not
        // seen here.
        this.eventBus = sysuiActivity.f;
        this.state = state;
        this.watchFaceController = watchFaceController;
    }

    @Override
    public final HierarchicalTag getModuleId() {
        return new HierarchicalTag("HunServiceEventBusUiModule");
    }

    @Override
    public final void attachModuleBus(ModuleBus moduleBus, AmbientViewManager ambientViewManager) {
        // This one instance is handed to both the module bus and the activity's event bus.
        moduleBus.register(this);
        this.eventBus.b(this);
    }

    @Override
    public final void attachViewManager(
            AppServiceHelper appFilter, AmbientViewManager ambientViewManager) {}

    @Override
    public final void bindHost(TileRegistry uiRegistry) {}

    @Override
    public final void dump(DumpWriter dumpWriter, boolean z) {}

    @Override
    public final void onCreate2() {
        // Unbinds whenever a connection exists, connected binder or not. Both are then cleared,
        // so a repeated call skips the unbind and only unregisters from the event bus.
        Logger2.debug(TAG, "destroy()");
        ServiceConnection serviceConnection = this.state.serviceConnection;
        if (serviceConnection != null) {
            Logger2.debug(TAG, "unbinding service");
            this.state.context.unbindService(serviceConnection);
            HunServiceController2 hunServiceController2 = this.state;
            hunServiceController2.serviceConnection = null;
            // Dropping the binder as well makes the event handlers below stop forwarding to it.
            hunServiceController2.overlayService = null;
        }
        this.eventBus.d(this);
    }

    @Override
    public final void onHomeActivityLifecycle(dzj lifecycleOwner, RootViewListener listener) {
        Logger2.logger.info(TAG, "onHomeActivityLifecycleEvent ".concat(String.valueOf(listener.name())));
        HunServiceController2 hunServiceController2 = this.state;
        // Ordinal 0 binds, ordinal 2 starts the service, and every other ordinal is ignored.
        switch (listener.ordinal()) {
            case 0:
                // The connection is stored before bindService runs; if binding returns false it is
                // cleared, so onCreate2 never unbinds a connection that was not bound. Flag 1 is
                // Context.BIND_AUTO_CREATE.
                hunServiceController2.serviceConnection = new HunServiceConnection(hunServiceController2, 3);
                if (!hunServiceController2.context.bindService(
                        new Intent(hunServiceController2.context, HeadsUpNotificationService.class),
                        hunServiceController2.serviceConnection, 1)) {
                    hunServiceController2.serviceConnection = null;
                    Logger2.logger.warn("HunServiceController", "Fail to connect to HUN service.");
                    return;
                }
                return;
            case 2:
                try {
                    // The attempt event is sent before startService, so a failure records both the
                    // attempt and the fail event. Android throws IllegalStateException when a
                    // service start is not allowed, for example from the background; it is logged
                    // and swallowed here.
                    hunServiceController2.listener.dispatchEvent(UiEventType.START_HUN_SERVICE_ATTEMPT);
                    hunServiceController2.context.startService(new Intent(
                            hunServiceController2.context, HeadsUpNotificationService.class));
                    return;
                } catch (IllegalStateException e) {
                    hunServiceController2.listener.dispatchEvent(UiEventType.START_HUN_SERVICE_FAIL);
                    String valueOf = String.valueOf(e.getMessage());
                    Logger2.logger.warn("HunServiceController", "Could not start HeadsUpNotificationService ".concat(valueOf));
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void onResume2() {}

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final void setTransitionHandler(WatchUiCoordinator screenModeCoordinator, WatchUiCoordinator appConfigurationCoordinator) {
        HorizontalCarouselKeyHandler jobEntry = new HorizontalCarouselKeyHandler(this, 2);
        // One handler instance is registered for every ScreenMode at high priority.
        for (ScreenMode mode : ScreenMode.values()) {
            screenModeCoordinator.registerWithPriority(mode, jobEntry, JobPriority.PRIORITY_HIGH);
        }
    }

    @Subscribe
    public void onA11yEvent(A11yStateEvent a11yStateEvent) {
        // True only when both flags are on; accessibility on with touch exploration off gives
        // false.
        boolean isAccessibilityEnabled =
                a11yStateEvent.accessibilityEnabled && a11yStateEvent.touchExplorationEnabled;
        this.state.pendingShow = isAccessibilityEnabled;
        HunBinder hunBinder = this.state.overlayService;
        if (hunBinder != null) {
            hunBinder.setExpanded(isAccessibilityEnabled);
        }
    }

    @Subscribe
    public void onUiModeChangeEvent(UiModeChangeEvent uiModeChangeEvent) {
        // True only for MODE_WATCH_FACE; every other mode sends false.
        this.watchFaceController.setUiModeWatchFace(uiModeChangeEvent.uiMode == ScreenMode.MODE_WATCH_FACE);
    }

    @Subscribe
    public void onWindowFocusEvent(HomeActivityFocusEvent homeActivityFocusEvent) {
        this.state.bound = homeActivityFocusEvent.isHasFocus;
        HunBinder hunBinder = this.state.overlayService;
        if (hunBinder != null) {
            hunBinder.setSysUiActivityFocused(homeActivityFocusEvent.isHasFocus);
        }
    }
}
