// Stands in for Compose foundation's draggable defaults as HintAnimationCoroutine kind 1 names them.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class DragDefaults {
    /** read only; no value shown (HintAnimationCoroutine reads it and drops it). */
    public static Function3 defaultOnStopped;

    private DragDefaults() {
    }
}
