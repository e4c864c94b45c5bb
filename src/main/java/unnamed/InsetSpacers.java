package unnamed;

import kotlin.Unit;

/**
 * The spacer item of a transforming list: an empty item whose height is the list's inset, as
 * ContentLambda2 case 7 lays out for the other item scope.
 */
public final class InsetSpacers {
    private InsetSpacers() {
    }

    public static Object spacer(float inset, erk scope, bji composer, int flags) {
        scope.getClass();
        return item(inset, composer, flags);
    }

    /** The item itself, for either scope (Outlines.insetContent lays out the same item). */
    static Object item(float inset, bji composer, int flags) {
        // The test is false only when bit 16 is set and bit 1 is clear; then the group is skipped.
        if (composer.I((flags & 0x11) != 16, flags & 1)) {
            tx.h(ash.d(but.e, inset + 0.0F), composer);
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
