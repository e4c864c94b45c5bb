/*
 * Holds one shared composable lambda whose body runs case 0 of SwitchLambda2.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaHolder {
    public static final Function2 lambda = new ComposableLambdaImpl(-561710784, false, new SwitchLambda2(0));
}
