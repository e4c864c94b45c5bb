/*
 * Creates two bre instances once, at class initialization, from fixed integers, false and
 * ComposeLambda2 indexes 14 and 15, and publishes them as ppy constants.
 */
package unnamed;

public final class ExperimentFlagsSecondary {

    public static final ppy FIRST_FLAG;
    public static final ppy SECOND_FLAG;
    static {
        bre lambda1 = new bre(
            1781883890,
            false,
            new ComposeLambda2(14)
        );
        FIRST_FLAG = lambda1;
        bre lambda2 = new bre(
            -1393116407,
            false,
            new ComposeLambda2(15)
        );
        SECOND_FLAG = lambda2;
    }
}
