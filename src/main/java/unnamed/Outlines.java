package unnamed;

/**
 * The inset item of a transforming list's item scope (ContentLambda2 cases 0, 4 and the default):
 * an empty item whose height is the list's inset, laid out as ContentLambda2 case 7 does for the
 * same scope (InsetSpacers.spacer is the same item for the other scope).
 */
public final class Outlines {
    private Outlines() {
    }

    public static Object insetContent(float inset, gpa scope, bji composer, int flags) {
        scope.getClass();
        // The test is false only when bit 16 is set and bit 1 is clear; then the group is skipped.
        if (composer.I((flags & 0x11) != 16, flags & 1)) {
            tx.h(ash.d(but.e, inset + 0.0F), composer);
        } else {
            composer.s();
        }
        return pmh.a;
    }
}
