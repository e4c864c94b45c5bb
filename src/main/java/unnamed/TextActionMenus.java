/*
 * Holds two composable wrappers around ProcessTextIntentLambda (kinds 0 and 2, both routing back
 * to Content) plus the Content entry point, which settles the per-parameter change flags before
 * either running TextActionContent.render or skipping the group.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextActionMenus {
    public static final ComposableLambdaImpl primaryComposable = new ComposableLambdaImpl(636288403, false, new ProcessTextIntentLambda(0));
    public static final ComposableLambdaImpl secondaryComposable = new ComposableLambdaImpl(-1357803046, false, new ProcessTextIntentLambda(2));

    public static Unit Content(TextActionScope scope, TextActionState state, Function0 onCopy, Composer composer, int changed) {
        int flag = 1;
        int changed1 = changed;
        // When the caller left a parameter's two-bit field (0x6, 0x30, 0x180) empty, the composer
        // is asked and the field gets its lower value if unchanged or its higher value if changed;
        // the next bit up (0x8, 0x40) picks changed over changedInstance.
        if ((changed & 0x00000006) == 0x00000000) {
            boolean scopeChanged = (changed & 0x00000008) == 0 ? composer.changedInstance(scope) : composer.changed(scope);
            changed1 = changed | (scopeChanged != true ? 0x00000002 : 0x00000004);
        }
        if ((changed & 0x00000030) == 0x00000000) {
            boolean stateChanged = (changed & 0x00000040) == 0 ? composer.changedInstance(state) : composer.changed(state);
            changed1 |= (stateChanged != true ? 0x00000010 : 0x00000020);
        }
        if ((changed & 0x00000180) == 0x00000000) {
            boolean callbackChanged = composer.changed(onCopy);
            changed1 |= (callbackChanged != true ? 0x00000080 : 0x00000100);
        }
        // Example: changed 0 with only state differing gives changed1 = 0x2 | 0x20 | 0x80 = 0xA2;
        // masked by 0x493 that is 0x82, not 0x492, so render runs with 0xA2 & 0x3FE = 0xA2, bit 0
        // cleared.
        boolean shouldRun = composer.shouldExecute((changed1 & 0x00000493) != 0x00000492, changed1 & flag);
        if (shouldRun != true) {
            composer.skipToGroupEnd();
        } else {
            TextActionContent.render(scope, state, onCopy, composer, changed1 & 0x000003FE);
        }
        return Unit.INSTANCE;
    }
}
