package unnamed;

/**
 * Holds one shared motion spec, built once when the class loads.
 */
public final class MotionSpecs {
    public static final ppx motionSpec;

    static {
        SwitchLambda2 backApp = new SwitchLambda2(15);
        motionSpec = new bre(1580705381, false, backApp);
    }
}
