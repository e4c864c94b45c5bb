package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The gesture hint pieces the live space's gesture switch (SharedUiUtils.RenderGestureSwitch) calls. */
public final class GestureHelpers {
    private GestureHelpers() {
    }

    /**
     * The hint of the action, or null when the registry does not support it: the gesture the
     * registry assigns and the hint animation of the action, as the one-handed gestures tutorial
     * pairs them (primary: double pinch, dismiss: wrist turn).
     */
    public static GestureEvent primaryEvent(CallbackHolder holder, ActionKind kind, Composer composer) {
        if (!holder.source.isNodeActive(kind)) {
            return null;
        }
        GestureHandle handle = holder.source.createHandle(kind);
        int raw = kind == ActionKind.ACTION_PRIMARY ? R.raw.double_pinch_gesture : R.raw.wrist_turn_gesture;
        return new GestureEvent(kind, handle.gesture, CompositionLoader.INSTANCE.rememberComposition(new LottieRawResSpec(raw), composer).a());
    }

    /** The long-press handler of a gesture node: an element naming it, its registry, node id and handler (as BuildInfo.experienceModifier). */
    public static Modifier longPressModifier(but modifier, CallbackHolder callbacks, String nodeId, Function1 onLongPress) {
        return ash.add(modifier, "longPress", callbacks, nodeId, onLongPress);
    }

    /** Whether the registry has the action enabled (GestureRegistry.hasNode), as a state read when composed. */
    public static ValueState collectEnabledState(CallbackHolder holder, ActionKind kind, Composer composer, int changed) {
        return new bli(Boolean.valueOf(holder.source.hasNode(kind)), SnapshotMutationPolicy.a);
    }

    /**
     * The hint bar of the node (the plainest form its call fits): a node with the modifier;
     * nothing in it is drawn, so the hint's callbacks are not called from here.
     */
    public static void actionBar(GestureRegistry registry, CallbackHolder holder, String nodeId, boolean enabled, but modifier,
            Function1 onHintStart, Function1 onHintEnd, long duration, NullableValue actionState, Function1 onAction,
            Function2 onPress, Function2 onRelease, int flags, Composer composer, int changed, int changed1, int defaults) {
        bji.component(new Object[]{composer, modifier != null ? modifier : but.e});
    }
}
