/*
 * Builds one static ppy at class load: a bre that wraps ComposeLambda2 variant 11.
 */
package unnamed;

public final class ComposableIcons {

    public static final ppy DefaultIcon;

    static {
        ComposeLambda2 lambda = new ComposeLambda2(11);
        DefaultIcon = new bre(1560319850, false, lambda);
    }
}
