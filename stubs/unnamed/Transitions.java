// Stand-in for Compose's updateTransition, its child animations and the enter/exit transition factories, under a caller's names.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Transitions {
    private Transitions() {
    }

    /** updateTransition(targetState, label): the remembered transition, moved to the new target. */
    public static TransitionState updateTransition(Object targetState, String label, bji composer, int changed, int defaults) {
        return (TransitionState) UpdateTransition.b(targetState, label, composer, changed, defaults);
    }

    /** The value of a transition's child animation, as a state that follows it. */
    public static ValueState animateValue(TransitionState transition, Object initialValue, Object targetValue, Object spec, Object converter,
            bji composer, int changed) {
        bmv animated = UpdateTransition.d(transition, initialValue, targetValue, spec, converter, composer, changed);
        return new DerivedState((Function0<Object>) animated::a, null);
    }

    public static EnterSpec fadeIn(Object spec, int mask) {
        return new EnterSpec(EnterExitTransitions.of("fadeIn", spec));
    }

    public static ExitSpec fadeOut(Object spec, int mask) {
        return new ExitSpec(EnterExitTransitions.of("fadeOut", spec));
    }

    /** scaleIn(spec, initialScale, transformOrigin). */
    public static EnterSpec scaleIn(Object spec, float initialScale, long transformOrigin, int mask) {
        return new EnterSpec(EnterExitTransitions.of("scaleIn", spec));
    }

    public static EnterSpec expandIn(Object spec, Object expandFrom, int mask) {
        return new EnterSpec(EnterExitTransitions.of("expandIn", spec));
    }

    public static ExitSpec shrinkOut(Object spec, Object shrinkTowards, int mask) {
        return new ExitSpec(EnterExitTransitions.of("shrinkOut", spec));
    }
}
