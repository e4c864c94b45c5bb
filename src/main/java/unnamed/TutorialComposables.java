/*
 * Holds six static composable lambdas with fixed keys, plus a scaffold function. The scaffold
 * draws TutorialScreenState's placeholder when composer.shouldExecute allows and otherwise calls
 * composer.s().
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Static composable slots, each a ComposableLambdaImpl around SwitchedComposable2 with selectors
 * 8 through 13.
 */
public final class TutorialComposables {
    public static final Function3 tutorialSlotOne =
            new ComposableLambdaImpl(-1712784848,
                    false, new SwitchedComposable2(8));

    public static final Function3 tutorialSlotTwo =
            new ComposableLambdaImpl(119436089,
                    false, new SwitchedComposable2(9));

    public static final Function3 tutorialSlotThree =
            new ComposableLambdaImpl(-2125487979,
                    false, new SwitchedComposable2(10));

    public static final Function3 tutorialSlotFour =
            new ComposableLambdaImpl(-198804872,
                    false, new SwitchedComposable2(11));

    public static final Function3 tutorialSlotFive =
            new ComposableLambdaImpl(654402846,
                    false, new SwitchedComposable2(12));

    public static final Function3 tutorialSlotSix =
            new ComposableLambdaImpl(744992119,
                    false, new SwitchedComposable2(13));

    public static final Unit TutorialScaffold(asf defaultModifier,
                                             Composer composer, int i) {
        // getClass() throws NullPointerException on a null modifier, so a null modifier fails
        // before anything is drawn.
        defaultModifier.getClass();
        // The first argument is false only when bits 0 and 4 of i are exactly 16. For example, i =
        // 16 gives false, while i = 0 or i = 17 gives true. The low bit of i is passed separately.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            TutorialScreenState.showPlaceholder(composer, 0);
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
