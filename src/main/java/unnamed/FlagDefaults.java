/*
 * Publishes one ppx constant, a bre created at class initialization from ComposeLambdaDispatcher2
 * index 6.
 */
package unnamed;

public final class FlagDefaults {
    public static final ppx FLAG;
    static {
        bre lambda = new bre(
            -1604132715,
            false,
            new ComposeLambdaDispatcher2(6)
        );
        FLAG = lambda;
    }

}
