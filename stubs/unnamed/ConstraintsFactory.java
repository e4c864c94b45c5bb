// Stand-in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) under a caller's name;
// chipColors is the merged file-class member AnimatedTileHolder calls for its container color.
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long fixed(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * The container color of a selectable chip, as a state animating with spec to the color that
     * enabled and selected pick: the selected or unselected color, or their disabled forms.
     */
    public static bmv chipColors(boolean enabled, boolean selected, long selectedColor, long unselectedColor,
            long disabledSelectedColor, long disabledUnselectedColor, AnimationSpec2 spec, Composer composer) {
        long target = enabled
                ? (selected ? selectedColor : unselectedColor)
                : (selected ? disabledSelectedColor : disabledUnselectedColor);
        return abo.a(new ColorComponents(target), spec, composer);
    }

    /**
     * A composable that only DialogLambda kind 0 restarts (nothing builds that kind, R28): no caller
     * shows what it draws, so it composes nothing; it skips when its change flags allow.
     */
    public static void y(bji composer, int changed) {
        if (!composer.I((changed & 3) != 2, changed & 1)) {
            composer.s();
        }
    }
}
