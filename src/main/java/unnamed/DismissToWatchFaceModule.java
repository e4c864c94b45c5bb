/*
 * Module that, when attached, checks three things: a gesture input manager exists, the device
 * reports the gesture-detection API feature, and ACTION_DISMISS is supported. Only then does it
 * launch a WristTurnRegistration coroutine in its own scope. The public fields (containerView,
 * gestureInputManager, executorProvider, gestureListener) are what GestureRegistrationCollector
 * uses to add or remove the listener. registrationJob holds the single running registration.
 * Attaching again cancels it first, and onCreate2 and onResume2 cancel it, drop the view and
 * remove the listener.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import android.view.ViewGroup;

import androidx.wear.ambient.WearableControllerProvider;

import com.google.wear.Sdk;
import com.google.wear.input.GestureInputManager;

import java.util.function.Consumer;

public final class DismissToWatchFaceModule implements ModuleHost, LifecycleObserver {
    public final UiEventRepository hostProvider;
    public final SysUiFlags stateSource;
    public final CurrentNotificationManager wristState;
    private final SessionScope dispatcher;
    public final ExecutorProvider executorProvider;
    public final ActivityManagerWrapper managerProvider;
    public final GestureInputManager gestureInputManager;
    private final CoroutineScope coroutineScope;
    private Job registrationJob;
    public ViewGroup containerView;
    public final Consumer gestureListener;

    public DismissToWatchFaceModule(UiEventRepository hostProvider,
                                    SysUiFlags stateSource,
                                    CurrentNotificationManager wristState,
                                    SessionScope dispatcher,
                                    ExecutorProvider executorProvider,
                                    ActivityManagerWrapper managerProvider,
                                    GestureInputManager gestureInputManager) {
        // The getClass calls act as null checks, so a null collaborator throws
        // NullPointerException here. gestureInputManager is not checked and may be null; the
        // methods below test for that.
        hostProvider.getClass();
        stateSource.getClass();
        wristState.getClass();
        dispatcher.getClass();
        executorProvider.getClass();
        managerProvider.getClass();
        this.hostProvider = hostProvider;
        this.stateSource = stateSource;
        this.wristState = wristState;
        this.dispatcher = dispatcher;
        this.executorProvider = executorProvider;
        this.managerProvider = managerProvider;
        this.gestureInputManager = gestureInputManager;
        // A private scope built from a new Job and the injected dispatcher. The registration
        // coroutine is launched in it.
        this.coroutineScope = ObjectUtils.createScope(CollectionUtils.plus(JobKt.Job(null), dispatcher));
        // The listener is created once, so the same object is passed to every add and remove call
        // on the manager.
        this.gestureListener = new SwitchConsumer(this, 14);
    }

    /**
     * Runs in this order: cancel the registration job so it stops acting, clear the view, then
     * remove the listener, but only when a manager exists and the gesture feature is present. A
     * failing removal is only logged.
     */
    private final void unregisterListener() {
        Job job = this.registrationJob;
        if (job != null) {
            job.cancel(null);
        }
        this.containerView = null;
        GestureInputManager manager = this.gestureInputManager;
        if (manager != null) {
            if (Sdk.hasApiFeature("com.google.wear.feature.GESTURE_DETECTION")) {
                try {
                    manager.removeGestureEventListener(this.gestureListener);
                } catch (Exception exception) {
                    Logger2.logError("DismissToWatchFaceModule", exception, "Failed to unregister gesture listener during destroy phase.");
                }
            }
        }
    }

    @Override
    public final HierarchicalTag getModuleId() {
        return new HierarchicalTag("DismissToWatchFaceModule");
    }

    @Override
    public final void attachModuleBus(ModuleBus lifecycle, AmbientViewManager viewContainer) {
        lifecycle.getClass();
        viewContainer.getClass();
        // Any earlier registration coroutine is cancelled first, so at most one runs.
        // containerView is set before the checks below, so it is kept even when initialization
        // stops early.
        Job job = this.registrationJob;
        if (job != null) {
            job.cancel(null);
        }
        this.containerView = (ViewGroup) viewContainer;
        if (this.gestureInputManager == null) {
            Logger2.logger.info("DismissToWatchFaceModule", "No gesture input manager available, aborting init.");
            return;
        }
        if (!Sdk.hasApiFeature("com.google.wear.feature.GESTURE_DETECTION")) {
            Logger2.logger.warning("DismissToWatchFaceModule", "Gesture detection feature not available on this device.");
            return;
        }
        int actionId = ActionKind.ACTION_DISMISS.actionId;
        boolean actionSupported;
        try {
            // Support is checked only here, at attach time. An exception counts as unsupported,
            // which stops initialization.
            actionSupported = this.gestureInputManager.isActionSupported(actionId);
            Logger2.logger.info("DismissToWatchFaceModule", BooleanHash.withPrefix(actionSupported, "Gesture ACTION_DISMISS supported: "));
        } catch (Exception exception) {
            Logger2.logger.warnWithCause("DismissToWatchFaceModule", (Throwable) exception, "Failed to check if ACTION_DISMISS is supported. Assuming false.");
            actionSupported = false;
        }
        if (!actionSupported) {
            Logger2.logger.warning("DismissToWatchFaceModule", "ACTION_DISMISS is not supported. Stopping module initialization.");
            return;
        }
        // The returned Job is kept so the next attach, or the teardown in unregisterListener, can
        // cancel it.
        this.registrationJob = WearableControllerProvider.k(this.coroutineScope, "DismissToWatchFaceModule#wristTurnListenerRegistration", null, new WristTurnRegistration(this, actionId, null, 6), 6);
    }

    @Override
    public final void bindHost(TileRegistry moduleHostPortal) {
    }

    @Override
    public final void attachViewManager(AppServiceHelper lifecycle, AmbientViewManager viewContainer) {
    }

    @Override
    public final void dump(DumpWriter dw, boolean topLevel) {
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onCreate2() {
        // onCreate2 and onResume2 both run the full teardown; neither one registers anything.
        unregisterListener();
    }

    @Override
    public final void onResume2() {
        unregisterListener();
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final void setTransitionHandler(WatchUiCoordinator internalKeyDispatcher, WatchUiCoordinator keyEventDispatcher) {
    }
}
