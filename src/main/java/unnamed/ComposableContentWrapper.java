/*
 * Wraps a delegate text-layout node. When composed, it runs the content lambda against a fresh
 * BoxScopeInstance. It then hands the delegate a DatabaseProvider chained from the incoming one,
 * carrying the lambda's result and the reverseLayout flag. The method follows the restart-group
 * pattern: start a group, compare inputs, run or skip the body, end the group and register a
 * restart block.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ComposableContentWrapper extends TextLayoutNodeBase {

    private final boolean reverseLayout;
    private final Function1 content;

    public ComposableContentWrapper(final TextLayoutScope textScope, final boolean reverseLayout, final Function1 content) {
        super(textScope);
        this.reverseLayout = reverseLayout;
        this.content = content;
    }

    @Override
    public final void Content(final DatabaseProvider textInfo, final Composer composer, final int changed) {
        int i;
        final Composer composer2 = composer.startRestartGroup(660221842);
        // Bits 0x6 of changed describe textInfo. When the caller left them unset, the composer is
        // asked, and 4 is recorded for changed or 2 for unchanged.
        if ((changed & 0x6) == 0) {
            i = (true != composer2.changed(textInfo) ? 2 : 4) | changed;
        } else {
            i = changed;
        }
        // In the same way, bits 0x30 describe this instance: 32 if it changed, 16 otherwise.
        if ((changed & 0x30) == 0) {
            i |= true != composer2.changedInstance(this) ? 16 : 32;
        }
        // The first argument is false only when both inputs are known to be unchanged and bit 0 is
        // clear; for example, 2 | 16 gives 18.
        if (composer2.shouldExecute((i & 0x13) != 18, i & 0x1)) {
            final BoxScopeInstance boxScope = new BoxScopeInstance(0);
            this.content.invoke(boxScope);
            final DatabaseProvider childTextInfo = textInfo.then(new DatabaseProvider(boxScope.value, reverseLayout, null));
            delegate.Content(childTextInfo, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        final ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures the caller's original changed flags rather than i, so a
            // restart compares the inputs again.
            scopeUpdate.block = new RestartLambda(this, textInfo, changed, 5, null);
        }
    }
}
