/*
 * Creates three bre instances once, at class initialization, each from its own fixed integer,
 * false and an indexed lambda object, and publishes them as constants; bre fills both the ppy and
 * the ppx fields.
 */
package unnamed;

public final class ExperimentFlags {

    public static final ppy PRIMARY_FLAG;
    public static final ppx SECONDARY_FLAG;
    public static final ppx TERTIARY_FLAG;
    static {
        bre lambda1 = new bre(
            383281157,
            false,
            new ComposeLambda2(13)
        );
        PRIMARY_FLAG = lambda1;
        bre lambda2 = new bre(
            1397999899,
            false,
            new ComposeLambdaDispatcher2(7)
        );
        SECONDARY_FLAG = lambda2;
        bre lambda3 = new bre(
            552529464,
            false,
            new ComposeLambdaDispatcher2(8)
        );
        TERTIARY_FLAG = lambda3;
    }
}
