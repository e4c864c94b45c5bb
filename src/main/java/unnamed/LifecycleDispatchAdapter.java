/*
 * One lifecycle observer whose reaction is picked by kind, with target cast to the type that kind
 * expects. The kinds release a view on destroy, or cancel a fragment's pending input on stop.
 * Others mirror the target state into a state flow or run self-removing create and destroy
 * callbacks. The rest cover saved-state hooks, navigation back stack updates, started tracking,
 * starting-screen jank logging and phase updates. Kinds 0 to 13 have explicit branches, and any
 * other kind runs the destroy branch.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.app.KeyguardManager;
import android.os.SystemClock;
import android.view.View;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LifecycleDispatchAdapter implements RootViewContract {

    public final Object target;
    /**
     * If kind does not match the target's real type, the cast throws ClassCastException on the
     * first event.
     */
    private final int kind;

    public LifecycleDispatchAdapter(Object target, int kind, byte[] unusedNull) {
        this.kind = kind;
        this.target = target;
    }

    public LifecycleDispatchAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, RootViewListener event) {
        switch (kind) {
            case 0: {
                LifecycleView view = (LifecycleView) target;
                if (event == RootViewListener.ON_DESTROY) {
                    view.release();
                }
                return;
            }
            case 1: {
                Fragment fragment = (Fragment) target;
                if (event == RootViewListener.ON_STOP) {
                    View rootView = fragment.mView;
                    if (rootView != null) {
                        // When the fragment stops, input events still queued for its view are
                        // cancelled; a null view is skipped.
                        rootView.cancelPendingInputEvents();
                    }
                }
                return;
            }
            case 2: {
                MutableStateFlow stateFlow = (MutableStateFlow) target;
                // Every event publishes its target state, so the flow follows the lifecycle step
                // by step.
                stateFlow.setValue(event.targetState());
                return;
            }
            case 3: {
                ObservableEventsHandler handler = (ObservableEventsHandler) target;
                if (event != RootViewListener.ON_CREATE) {
                    // Only ON_CREATE is accepted; any other event throws before the callback runs.
                    throw new IllegalStateException(
                            "Next event must be ON_CREATE, it was ".concat(event.toString()));
                }
                // Removing itself before the callback means the callback runs at most once for
                // this registration.
                owner.getLifecycle().removeObserver(this);
                ((CreateCallback) handler.handler).onCreated();
                return;
            }
            case 4: {
                SavedStateRegistryOwner registryOwner = (SavedStateRegistryOwner) target;
                if (event == RootViewListener.ON_START) {
                    // On start it registers RecreationHook, passing the class rather than an
                    // instance.
                    registryOwner.getSavedStateRegistry().registerOnRecreate(RecreationHook.class);
                }
                return;
            }
            case 5: {
                dzf.State state = event.targetState();
                NavigationController navController = (NavigationController) target;
                // The host state is recorded before the graph check, so it is kept even while no
                // graph exists.
                navController.hostLifecycleState = state;
                if (navController.graph == null) {
                    return;
                }
                // Iterates a list built from the back stack; each entry takes the new target state
                // and then recomputes its own state.
                for (Scope2 scope : (List<Scope2>) CollectionUtils.toList(navController.backStack)) {
                    scope.lifecycleState = event.targetState();
                    scope.updateState();
                }
                return;
            }
            case 6: {
                ThemeHolder holder = (ThemeHolder) target;
                if (event == RootViewListener.ON_START) {
                    ((StartedTracker) holder.tracker).started = true;
                    return;
                }
                if (event == RootViewListener.ON_STOP) {
                    ((StartedTracker) holder.tracker).started = false;
                }
                return;
            }
            case 7: {
                ((StateUpdater) target).update(false);
                return;
            }
            case 8: {
                Function1 callback = (Function1) target;
                // Forwards every event unchanged to the callback.
                callback.invoke(event);
                return;
            }
            case 9: {
                Function0 pauseCallback = (Function0) target;
                if (event == RootViewListener.ON_PAUSE) {
                    pauseCallback.invoke();
                }
                return;
            }
            case 10: {
                // Branches on ordinal: 2 starts jank recording and logs stats code 1, 3 stops
                // recording and logs stats code 2, and every other ordinal does nothing.
                int stateIndex = event.ordinal();
                OverlayEventHandler callback;
                if (stateIndex != 2) {
                    if (stateIndex != 3) {
                        return;
                    }
                    Logger2.log("ComposeStartingScreenOverlayLogger#StartingScreenBootStartOverallAnimationJank",
                            "Starting screen is no longer showing, stopping jank recording and logging dismissed.");
                    callback = (OverlayEventHandler) target;
                    EventLogger2 logger = (EventLogger2) callback.jankMonitor;
                    logger.stopRecording("StartingScreenBootStartOverallAnimationJank");
                    // Each stats event carries the elapsed realtime and whether the keyguard
                    // reports a secure device.
                    SharedUiUtils.logStatsEvent(2, SystemClock.elapsedRealtime(), ((KeyguardManager) ((TutorialScheduler) callback.keyguardHolder).delegate).isDeviceSecure());
                    return;
                }
                Logger2.log("ComposeStartingScreenOverlayLogger#StartingScreenBootStartOverallAnimationJank",
                        "Starting screen is showing, starting jank recording and logging shown.");
                callback = (OverlayEventHandler) target;
                EventLogger2 logger = (EventLogger2) callback.jankMonitor;
                logger.startRecording("StartingScreenBootStartOverallAnimationJank");
                SharedUiUtils.logStatsEvent(1, SystemClock.elapsedRealtime(), ((KeyguardManager) ((TutorialScheduler) callback.keyguardHolder).delegate).isDeviceSecure());
                return;
            }
            case 11: {
                MutableBoolState state = (MutableBoolState) target;
                VisibilityPhase currentMode = UiHelpers.phaseOf(state);
                VisibilityPhase nextMode = UiHelpers.nextPhase(event, currentMode);
                // Writes only when the phase actually changes, so unchanged events cause no state
                // update.
                if (nextMode != UiHelpers.phaseOf(state)) {
                    state.update(nextMode);
                }
                return;
            }
            case 12: {
                MutableBoolState flow = (MutableBoolState) target;
                // Unlike kind 11, this writes the next phase on every event, even when it is
                // unchanged.
                flow.update(UiHelpers.nextPhase(event, UiHelpers.currentPhase(flow)));
                return;
            }
            case 13: {
                ViewReferences holder = (ViewReferences) target;
                if (event == RootViewListener.ON_DESTROY) {
                    // On destroy it drops all three references, so the holder no longer keeps them
                    // alive.
                    holder.first = null;
                    holder.second = null;
                    holder.third = null;
                }
                return;
            }
            default: {
                // The default branch behaves as a one-shot destroy callback: it removes itself and
                // then notifies the target.
                if (event == RootViewListener.ON_DESTROY) {
                    owner.getLifecycle().removeObserver(this);
                    DestroyCallback tracker = (DestroyCallback) target;
                    tracker.onDestroy();
                }
            }
        }
    }
}
