package unnamed;

/**
 * Holds one shared motion spec, built once when the class loads.
 */
public final class MotionSpecs {
    public static final ppx motionSpec;
    /** Read only; no value shown. */
    public static MotionSpec DEFAULT;

    static {
        SwitchLambda2 backApp = new SwitchLambda2(15);
        motionSpec = new bre(1580705381, false, backApp);
    }
}
