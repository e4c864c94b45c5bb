// Stand-in for Compose's Constraints factory and offset; K is an item content's modifier.
package unnamed;

public final class cyt {
    private cyt() {
    }

    /**
     * The animated colour of a toggle's part (SwitchLambda kinds 3, 4, 6 and 7), the same choice
     * SelectionColor.colorState makes: the checked or unchecked colour while enabled, the disabled
     * ones otherwise. The stand-in draws nothing, so the state takes the new colour at once
     * instead of animating to it with spec.
     */
    public static bmv B(boolean enabled, boolean checked, long checkedColor, long uncheckedColor,
            long disabledCheckedColor, long disabledUncheckedColor, abs spec, bji composer) {
        long target = enabled ? (checked ? checkedColor : uncheckedColor)
                : (checked ? disabledCheckedColor : disabledUncheckedColor);
        return ComposableLambdas.rememberUpdatedState(target, composer);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** offset(horizontal, vertical): the constraints grown (or shrunk) by the given amounts, unbounded sides kept. */
    public static long f(long constraints, int horizontal, int vertical) {
        return Constraints.of(grow(Constraints.minWidth(constraints), horizontal), grow(Constraints.maxWidth(constraints), horizontal),
                grow(Constraints.minHeight(constraints), vertical), grow(Constraints.maxHeight(constraints), vertical));
    }

    private static int grow(int value, int by) {
        return value == Constraints.INFINITY ? value : Math.max(0, value + by);
    }

    /**
     * The modifier an item's content is given (DispatchingLambda kind 5): no item-scope element
     * is read from the composer in the stand-in, so it is the empty modifier (chosen).
     */
    public static but K(bji composer) {
        return but.e;
    }
}
