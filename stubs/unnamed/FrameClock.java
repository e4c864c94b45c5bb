// Stand-in for the frame-clock helpers of Compose's animation core, under the name callers use.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class FrameClock {
    private FrameClock() {
    }

    /** The duration scale of a coroutine context: its DurationScale element's factor, or 1. */
    public static float durationScale(CoroutineContext context) {
        DurationScale scale = (DurationScale) context.get(DurationScale.KEY);
        return scale != null ? scale.scaleFactor() : 1.0f;
    }

    /** Animation scope's updateState: the state takes this frame's value of the running block. */
    public static void bind(ValueRequest request, AnimationValueState state) {
        state.set(request.getValue());
    }
}
