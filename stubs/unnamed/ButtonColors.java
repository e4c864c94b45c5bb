// Stand-in for Wear Compose Material's toggle-button colours (ToggleButtonColors), under the name
// the quick settings tiles use: the container and content colours (packed longs) of a button,
// checked and unchecked, enabled and disabled.
package unnamed;

public final class ButtonColors {
    public final long checkedContainerColor;
    public final long checkedContentColor;
    public final long uncheckedContainerColor;
    public final long uncheckedContentColor;
    public final long disabledCheckedContainerColor;
    public final long disabledCheckedContentColor;
    public final long disabledUncheckedContainerColor;
    public final long disabledUncheckedContentColor;
    /** The container colours again, under the names the animated tile reads them by (selected = checked). */
    public final long selectedColor;
    public final long unselectedColor;
    public final long disabledSelectedColor;
    public final long disabledUnselectedColor;

    public ButtonColors(long checkedContainerColor, long checkedContentColor, long uncheckedContainerColor,
            long uncheckedContentColor, long disabledCheckedContainerColor, long disabledCheckedContentColor,
            long disabledUncheckedContainerColor, long disabledUncheckedContentColor) {
        this.checkedContainerColor = checkedContainerColor;
        this.checkedContentColor = checkedContentColor;
        this.uncheckedContainerColor = uncheckedContainerColor;
        this.uncheckedContentColor = uncheckedContentColor;
        this.disabledCheckedContainerColor = disabledCheckedContainerColor;
        this.disabledCheckedContentColor = disabledCheckedContentColor;
        this.disabledUncheckedContainerColor = disabledUncheckedContainerColor;
        this.disabledUncheckedContentColor = disabledUncheckedContentColor;
        this.selectedColor = checkedContainerColor;
        this.unselectedColor = uncheckedContainerColor;
        this.disabledSelectedColor = disabledCheckedContainerColor;
        this.disabledUnselectedColor = disabledUncheckedContainerColor;
    }

    /** These colours as a plain button's (ButtonColorsSpec): the checked ones, enabled and disabled. */
    public ButtonColorsSpec spec() {
        return new ButtonColorsSpec(checkedContainerColor, checkedContentColor, disabledCheckedContainerColor,
                disabledCheckedContentColor);
    }
}
