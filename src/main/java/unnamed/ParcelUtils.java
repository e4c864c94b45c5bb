package unnamed;

import java.io.IOException;
import java.io.ObjectOutputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Writes of array values into an object stream, bound as method references by BundleInvoker: the
 * length first, then each element (the form BundleInvoker's inline float-array write uses).
 */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static void writeIntArray(ObjectOutputStream stream, int[] values) throws IOException {
        stream.writeInt(values.length);
        for (int value : values) {
            stream.writeInt(value);
        }
    }

    public static void writeFloatArray(ObjectOutputStream stream, float[] values) throws IOException {
        stream.writeInt(values.length);
        for (float value : values) {
            stream.writeFloat(value);
        }
    }

    /**
     * animateScrollBy(value, spec): scrolls the list by value inside its scroll block and gives
     * back the pixels consumed as a Float. With no frames to animate through (as
     * LazyListState.animateScrollToItem), the spec's animation ends where it starts.
     */
    public static Object animateScrollBy(LazyListState state, float value, acm spec, Continuation completion) {
        float[] consumed = new float[1];
        Object result = state.scroll(MutatePriority.Default, (scope, continuation) -> {
            consumed[0] = ((FloatDecayAnimation) scope).scrollBy(value);
            return Unit.INSTANCE;
        }, completion);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Float.valueOf(consumed[0]);
    }

    /**
     * settle(value): scrolls the tray's list (the scroll state its dismiss-drag counter reads) by
     * value, as animateScrollBy does; SuspendTaskCoroutine's scrollToFirstVisibleCard settles it by
     * -100 toward its start.
     */
    public static Object settle(StatsSource source, float value, Continuation completion) {
        return animateScrollBy((LazyListState) source, value, null, completion);
    }

    /**
     * focusProperties(block) on a Modifier chain: the block sets the element's focus properties
     * (QssScreenContent's sets whether the list can take focus).
     */
    public static Modifier applyModifier(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return (Modifier) ash.add(modifier, "focusProperties", block);
    }
}
