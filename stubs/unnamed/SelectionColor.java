// Stands in for Wear Compose Material's animated selection colour of toggles and buttons: the colour
// for the enabled and checked state, as a state (the stand-in draws nothing, so it takes each new
// colour at once instead of animating to it).
package unnamed;

public final class SelectionColor {
    private SelectionColor() {
    }

    /**
     * The colour for enabled and checked: checked or unchecked colour while enabled, the disabled
     * ones otherwise.
     */
    public static BooleanState colorState(boolean enabled, boolean checked, long checkedColor, long uncheckedColor,
            long disabledCheckedColor, long disabledUncheckedColor, AnimationSpec animationSpec, Composer composer) {
        long target = enabled ? (checked ? checkedColor : uncheckedColor)
                : (checked ? disabledCheckedColor : disabledUncheckedColor);
        return ComposableLambdas.rememberUpdatedState(target, composer);
    }
}
