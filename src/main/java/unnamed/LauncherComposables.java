/*
 * Holds five composable lambdas built once at class load, each a ComposableLambdaImpl around a
 * SpringSettings with an index from 7 to 11, plus a placeholder that draws nothing.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LauncherComposables {
    public static final Function3 topBarTextStyle;

    public static final Function3 bottomBarTextStyle;

    public static final Function3 cardTextStyle;

    public static final Function3 labelTextStyle;

    public static final Function3 iconTextStyle;

    static {
        topBarTextStyle = new ComposableLambdaImpl(-57806122, false, new SpringSettings(7));
        bottomBarTextStyle = new ComposableLambdaImpl(1573048563, false, new SpringSettings(8));
        cardTextStyle = new ComposableLambdaImpl(-740174325, false, new SpringSettings(9));
        labelTextStyle = new ComposableLambdaImpl(701821300, false, new SpringSettings(10));
        iconTextStyle = new ComposableLambdaImpl(-1497310445, false, new SpringSettings(11));
    }

    public static final Unit LauncherPlaceholder(final ComposeScope composeScope, final Composer composer, final int n) {
        // A null scope throws NullPointerException.
        composeScope.getClass();
        // Nothing is emitted on either path. When shouldExecute returns false the group is
        // skipped; its first argument is false only when bits 0x11 of n equal 16.
        if (!composer.shouldExecute((n & 0x11) != 0x10, n & 0x1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
