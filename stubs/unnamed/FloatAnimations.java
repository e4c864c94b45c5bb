// Stand-in for Compose's animateFloatAsState, under the name FloatAnimations.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label): the value animating to the target, as a state. */
    public static ValueState animateFloatAsState(float target, Object spec, String label, bji composer, int changed, int defaults) {
        bmv animated = AnimateAsState.a(target, spec, composer);
        return new DerivedState((Function0<Object>) animated::a, null);
    }
}
