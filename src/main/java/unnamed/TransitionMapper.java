package unnamed;

import kotlin.Unit;

/**
 * Configures the glow's transition of the energy shader (MultiCaseFunction, default kind, given
 * to TransitionBuilder.addTransition): the transition keeps its own timing and easing.
 */
public final class TransitionMapper {
    private TransitionMapper() {
    }

    public static Object convert(UniformTransition transition) {
        transition.getClass();
        return Unit.INSTANCE;
    }
}
