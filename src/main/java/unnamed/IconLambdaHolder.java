/*
 * Holds one composable lambda instance, created once when the class loads.
 */
package unnamed;

public final class IconLambdaHolder {
    public static final ppx launcherIconScreen = new ComposableLambdaImpl(-223309518, false, new SwitchLambda2(14));
}
