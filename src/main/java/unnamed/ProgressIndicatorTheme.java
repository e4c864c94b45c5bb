/*
 * Holds one composable lambda, created once when the class loads, from body variant 13.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

public final class ProgressIndicatorTheme {
    public static final Function3 indicatorTheme;

    static {
        ComposableBody body = new ComposableBody(13);
        indicatorTheme = new ComposableLambdaImpl(-52316059, false, body);
    }
}
