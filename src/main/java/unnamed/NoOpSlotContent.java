/*
 * Slot content that is never clickable. It renders the given content lambda as it is and returns
 * the modifier unchanged. SmartReplyRow uses the shared INSTANCE in place of its own slot content
 * for rows that should not keep one.
 */
package unnamed;

public final class NoOpSlotContent implements SlotContent {
    public static final NoOpSlotContent INSTANCE = new NoOpSlotContent();

    @Override
    public boolean isClickable() {
        return false;
    }

    @Override
    public void renderContent(final boolean isPressed, ppx content, bji composer, int i) {
        content.getClass();
        bji startRestartGroup = composer.b(-776353266);
        int changed = i;
        // If the caller left bits 4 and 5 clear, the composer checks content and sets 32 when E
        // reports true, or 16 otherwise.
        if ((i & 48) == 0) {
            changed |= true != startRestartGroup.E(content) ? 16 : 32;
        }
        if (startRestartGroup.I((changed & 17) != 16, changed & 1)) {
            content.a(startRestartGroup, (changed >> 3) & 14);
        } else {
            startRestartGroup.s();
        }
        RecomposeScope scope = startRestartGroup.J();
        if (scope != null) {
            // Restarts this group with the original flags
            scope.c = new RestartLambda(this, isPressed, content, i, 2);
        }
    }

    @Override
    public but applyModifier(but modifier, boolean z, bji composer) {
        modifier.getClass();
        composer.v(-1596261800);
        ((bkf) composer).W(false);
        return modifier;
    }

}
