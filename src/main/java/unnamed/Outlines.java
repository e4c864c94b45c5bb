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
        return InsetSpacers.item(inset, composer, flags);
    }
}
