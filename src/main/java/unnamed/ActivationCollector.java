/*
 * Coroutine body that, depending on kind, either picks which overlay to show from ongoing and tray
 * flags and the screen mode, or writes those flags into a loaded UI state. Each invoke call builds
 * a fresh collector on the same owner, stores the three inputs in its fields and runs
 * invokeSuspend on that new instance. Any nonzero kind takes the overlay path and needs a
 * PrimaryGestureSource owner. Kind 0 takes the state path and needs a FullViewStateHolder owner,
 * or the casts throw.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ActivationCollector extends SuspendLambda implements ComposableFunction4 {
    public ActivationCollector(FullViewStateHolder owner, Continuation continuation, int index) {
        // Arity 4 covers the three combined inputs plus the continuation.
        super(4, continuation);
        kind = index;
        this.owner = owner;
    }

    public ActivationCollector(PrimaryGestureSource owner, Continuation continuation, int index) {
        super(4, continuation);
        kind = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object uiState, Object collapsed, Object enabled, Object continuation) {
        if (kind != 0) {
            boolean ongoing = (Boolean)uiState;
            boolean tray = (Boolean)collapsed;
            ScreenMode uiMode = (ScreenMode)enabled;
            Continuation continuation2 = (Continuation)continuation;
            ActivationCollector collector = new ActivationCollector((PrimaryGestureSource)owner, continuation2, 1);
            collector.ongoing = ongoing;
            collector.tray = tray;
            collector.value = uiMode;
            return collector.invokeSuspend(Unit.INSTANCE);
        }
        AnimationState2 animation = (AnimationState2)uiState;
        boolean collapsed2 = (Boolean)collapsed;
        boolean enabled2 = (Boolean)enabled;
        Continuation continuation2 = (Continuation)continuation;
        ActivationCollector collector = new ActivationCollector((FullViewStateHolder)owner, continuation2, 0);
        collector.value = animation;
        // In kind 0 the second argument is stored in ongoing and the third in tray, whatever their
        // parameter names.
        collector.ongoing = collapsed2;
        collector.tray = enabled2;
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind != 0) {
            CollectionUtils.checkResult(result);
            boolean isOngoing = ongoing;
            boolean isTray = tray;
            Object value = this.value;
            StringBuilder sb = new StringBuilder();
            sb.append("Combined activations - Ongoing: ");
            sb.append(isOngoing);
            sb.append(", Tray: ");
            sb.append(isTray);
            sb.append(", UiMode: ");
            sb.append(value);
            Logger2.DEFAULT.info("WatchFaceGestureHandler", sb.toString());
            // Outside MODE_WATCH_FACE no overlay is returned, whatever the flags say.
            if (value != ScreenMode.MODE_WATCH_FACE) {
                return OverlayType.NONE;
            }
            // Owner ordinal 0 lets ongoing win over tray, ordinal 1 honours only tray, and any
            // other ordinal yields NONE. For example, ordinal 0 with ongoing false and tray true
            // gives TRAY, while ordinal 1 with ongoing true and tray false gives NONE.
            int ordinal = ((PrimaryGestureSource) owner).ordinal();
            if (ordinal != 0) {
                return ordinal != 1?OverlayType.NONE:(isTray?OverlayType.TRAY:OverlayType.NONE);
            } else {
                return isOngoing?OverlayType.ONGOING:(isTray? OverlayType.TRAY:OverlayType.NONE);
            }
        } else {
            CollectionUtils.checkResult(result);
            Object value = this.value;
            boolean isOngoing = ongoing;
            boolean isTray = tray;
            // Only a LoadedState is rewritten with the new flags; any other state is returned
            // unchanged.
            if (value instanceof LoadedState) {
                LoadedState loadedState = (LoadedState)value;
                // The tray value is passed only when imeFlag yields true. That provider must
                // return a non-null Boolean, or unboxing throws.
                return LoadedState.copy(loadedState, null, false, false, null, isOngoing, (Boolean) ((FullViewStateHolder) owner).imeFlag.get() && isTray, 319);
            } else {
                return value;
            }
        }
    }

    /**
     * Set by invoke on the fresh instance before invokeSuspend reads them.
     */
    boolean ongoing;
    boolean tray;
    final Object owner;
    Object value;
    private final int kind;

}
