package unnamed;

/**
 * Holds one shared motion spec, built once when the class loads.
 */
public final class MotionSpecs {
    public static final ppx motionSpec;
    /** Read only; no value shown. */
    public static MotionSpec DEFAULT;
    /**
     * The hint animation's scale up (to 1) and scale down (to 0), ViewStateSuspendLambda kinds 15
     * and 16: the default spring, as no caller asks for another.
     */
    public static final MotionSpec enterSpec = AnimationSpecs.DEFAULT_SPEC;
    public static final MotionSpec exitSpec = AnimationSpecs.DEFAULT_SPEC;

    static {
        SwitchLambda2 backApp = new SwitchLambda2(15);
        motionSpec = new bre(1580705381, false, backApp);
    }
}
