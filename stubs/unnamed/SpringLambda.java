// Stand-in for the Compose transition spec lambda DialogAnimationContent builds (kinds 9 and 10, its alpha and scale):
// for any segment of the transition, the spring it was built with.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SpringLambda implements Function3 {
    private final aee transition;
    private final AnimationSpec spec;
    private final int kind;

    public SpringLambda(aee transition, AnimationSpec spec, int kind) {
        this.transition = transition;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object segment, Object composer, Object changed) {
        return spec;
    }
}
