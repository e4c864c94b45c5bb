/*
 * Builds two static ppy values at class load, each a bre that wraps a ComposeLambda2 variant (9 or
 * 10) with a fixed integer and false.
 */
package unnamed;

public final class ComposableColors {

    public static final ppy PrimaryGradient;

    public static final ppy SecondaryGradient;

    static {
        ComposeLambda2 lambda = new ComposeLambda2(9);
        PrimaryGradient = new bre(2004291920, false, lambda);
    }


    static {
        ComposeLambda2 lambda = new ComposeLambda2(10);
        SecondaryGradient = new bre(7270509, false, lambda);
    }
}
