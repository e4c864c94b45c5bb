package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A transition spec lambda (segment, composer, changed): kinds 15 to 19 give the same spec for
 * every segment.
 */
public final class SpecLambda implements Function3<Object, Object, Object, Object> {
    private final AnimSpec spec;
    private final int kind;

    public SpecLambda(AnimSpec spec, int kind) {
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object segment, Object composer, Object changed) {
        return spec;
    }
}
