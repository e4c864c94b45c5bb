/*
 * Holds one shared composable lambda whose body runs case 2 of SwitchLambda2, which passes both
 * arguments to UiHelpers.renderWithFlags.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class DefaultLambdaHolder {
    public static final Function2 lambda = new ComposableLambdaImpl(-1152405368, false, new SwitchLambda2(2));
}
