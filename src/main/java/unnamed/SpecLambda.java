package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A transition spec lambda (segment, composer, changed): kinds 15 to 19 give the same spec for
 * every segment. Kind 11 is a size transform's spec (initial size, target size) over the spring
 * specs it holds.
 */
public final class SpecLambda implements Function3<Object, Object, Object, Object>, Callback2 {
    private final AnimSpec spec;
    private final int kind;
    /** Kind 11's spring specs (a SpringSpecs). */
    private final Object springSpecs;

    public SpecLambda(AnimSpec spec, int kind) {
        this.spec = spec;
        this.kind = kind;
        this.springSpecs = null;
    }

    public SpecLambda(Object springSpecs, int kind) {
        this.spec = null;
        this.kind = kind;
        this.springSpecs = springSpecs;
    }

    /** Kind 11: the size follows the default spring, as the exit of the same switch fades with it. */
    @Override
    public Object invoke(Object initialSize, Object targetSize) {
        return ((SpringSpecs) springSpecs).getDefaultSpring();
    }

    @Override
    public Object invoke(Object segment, Object composer, Object changed) {
        return spec;
    }
}
