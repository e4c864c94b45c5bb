package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.Set;
import java.util.function.Consumer;

/**
 * DismissToWatchFaceModule's wrist-turn listener registration: follows the UI mode, whether the
 * home activity is focused, the dismiss-to-watch-face flag and whether the dismiss action is
 * enabled, and hands each changed DecisionState to GestureRegistrationCollector, which adds or
 * removes the module's gesture listener. The action-enabled listener is removed when the
 * coroutine ends.
 */
public final class WristTurnRegistration extends SuspendLambda implements Function2<Object, Object, Object> {
    private final DismissToWatchFaceModule module;
    private final int actionId;
    private int label;
    private Consumer enabledListener;

    /** {@code index} is the caller's lambda index; this class is the registration only. */
    public WristTurnRegistration(DismissToWatchFaceModule module, int actionId, Continuation continuation, int index) {
        super(2, continuation);
        this.module = module;
        this.actionId = actionId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WristTurnRegistration(this.module, this.actionId, continuation, 6);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WristTurnRegistration) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The listener is registered only where a dismiss means "go to the watch face": the home
     * activity is focused, the flag and the action are on, and the UI is not on the watch face
     * already (or in no mode).
     */
    static boolean shouldRegister(ScreenMode uiMode, boolean focused, boolean flagEnabled, boolean actionEnabled) {
        return focused && flagEnabled && actionEnabled
                && uiMode != null && uiMode != ScreenMode.MODE_NONE && uiMode != ScreenMode.MODE_WATCH_FACE;
    }

    private void removeEnabledListener() {
        Consumer listener = this.enabledListener;
        this.enabledListener = null;
        if (listener != null && this.module.gestureInputManager != null) {
            try {
                this.module.gestureInputManager.removeEnabledActionsChangeListener(listener);
            } catch (Exception exception) {
                Logger2.logger.warnWithCause("DismissToWatchFaceModule", (Throwable) exception, "Failed to remove the enabled-actions listener.");
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            try {
                CollectionUtils.throwOnFailure(result);
            } finally {
                removeEnabledListener();
            }
            return Unit.INSTANCE;
        }
        CollectionUtils.throwOnFailure(result);
        DismissToWatchFaceModule module = this.module;
        int actionId = this.actionId;
        MutableStateFlow actionEnabled = StateFlowKt.MutableStateFlow(Boolean.valueOf(module.gestureInputManager.isActionEnabled(actionId)));
        Consumer<Set<Integer>> listener = enabledActions -> actionEnabled.setValue(Boolean.valueOf(enabledActions.contains(actionId)));
        this.enabledListener = listener;
        module.gestureInputManager.addEnabledActionsChangeListener(module.executorProvider.getUiExecutor(), listener);
        Flow decisions = FlowKt.combine(
                module.hostProvider.latestUiMode,
                module.hostProvider.isHomeActivityFocused,
                module.stateSource.dismissToWatchFaceFlag,
                actionEnabled,
                (uiMode, focused, flagEnabled, enabled, continuation) -> {
                    boolean isFocused = Boolean.TRUE.equals(focused);
                    boolean isFlagEnabled = Boolean.TRUE.equals(flagEnabled);
                    boolean isEnabled = Boolean.TRUE.equals(enabled);
                    return new DecisionState((ScreenMode) uiMode, isFocused, isFlagEnabled, isEnabled,
                            shouldRegister((ScreenMode) uiMode, isFocused, isFlagEnabled, isEnabled));
                });
        this.label = 1;
        Object collected;
        try {
            collected = FlowKt.distinctUntilChanged(decisions).collect(new GestureRegistrationCollector(module, actionId), this);
        } catch (Throwable throwable) {
            removeEnabledListener();
            throw throwable;
        }
        if (collected == suspended) {
            return suspended;
        }
        removeEnabledListener();
        return Unit.INSTANCE;
    }
}
