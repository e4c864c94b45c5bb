/*
 * Holds one shared spring value, built once at class load from a SwitchingLambda and fixed
 * arguments.
 */
package unnamed;

public final class AnimationDefaults {
    public static final ppy DEFAULT_SPRING;

    static {
        SwitchingLambda lambda = new SwitchingLambda(4);
        DEFAULT_SPRING = new bre(-760476874, false, lambda);
    }
}
