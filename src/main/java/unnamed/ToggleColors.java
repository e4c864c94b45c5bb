/*
 * Holds the twenty colours of a toggle control as packed longs: a container, content, border and
 * icon colour for each of the enabled, disabled, checked, pressed and focused states. Instances
 * behave as values. equals compares all twenty through BooleanHash.colorEquals, and hashCode folds
 * all twenty through BooleanHash.hashLong. toButtonColors turns four of the colours into a colour
 * state for the current composition.
 */
package unnamed;

public final class ToggleColors {
    public final long enabledContainer;
    /**
     * The private fields (enabled and disabled content, enabled icon, pressed content, focused
     * container and focused border) are read only inside this class. equals and hashCode read all
     * of them, and toButtonColors reads three.
     */
    private final long enabledContent;
    public final long disabledContainer;
    private final long disabledContent;
    public final long enabledBorder;
    public final long disabledBorder;
    private final long enabledIcon;
    public final long disabledIcon;
    public final long checkedContainer;
    public final long checkedContent;
    public final long checkedBorder;
    public final long checkedIcon;
    public final long pressedContainer;
    private final long pressedContent;
    public final long pressedBorder;
    public final long pressedIcon;
    private final long focusedContainer;
    public final long focusedContent;
    private final long focusedBorder;
    public final long focusedIcon;

    /**
     * Arguments follow field order. Enabled and disabled container, content, border and icon are
     * interleaved first, then come the checked, pressed and focused groups of four. Every argument
     * is a long, so a swapped pair still compiles and silently yields a wrong colour set.
     */
    public ToggleColors(long enabledContainer, long enabledContent, long disabledContainer, long disabledContent, long enabledBorder, long disabledBorder, long enabledIcon, long disabledIcon, long checkedContainer, long checkedContent, long checkedBorder, long checkedIcon, long pressedContainer, long pressedContent, long pressedBorder, long pressedIcon, long focusedContainer, long focusedContent, long focusedBorder, long focusedIcon) {
        this.enabledContainer = enabledContainer;
        this.enabledContent = enabledContent;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
        this.enabledBorder = enabledBorder;
        this.disabledBorder = disabledBorder;
        this.enabledIcon = enabledIcon;
        this.disabledIcon = disabledIcon;
        this.checkedContainer = checkedContainer;
        this.checkedContent = checkedContent;
        this.checkedBorder = checkedBorder;
        this.checkedIcon = checkedIcon;
        this.pressedContainer = pressedContainer;
        this.pressedContent = pressedContent;
        this.pressedBorder = pressedBorder;
        this.pressedIcon = pressedIcon;
        this.focusedContainer = focusedContainer;
        this.focusedContent = focusedContent;
        this.focusedBorder = focusedBorder;
        this.focusedIcon = focusedIcon;
    }

    /**
     * The four-colour form a toggle chip's switch takes (ComposeLambda): the checked colour for the
     * checked states, the unchecked colour for the enabled, pressed and focused ones, and the two
     * faded colours for the disabled container and border, and the disabled content and icon.
     */
    public ToggleColors(long checked, long unchecked, long disabledUnchecked, long disabledChecked) {
        // disabledUnchecked fills the disabled container and border, and disabledChecked fills the
        // disabled content and icon.
        this(unchecked, unchecked, disabledUnchecked, disabledChecked, unchecked, disabledUnchecked, unchecked, disabledChecked,
                checked, checked, checked, checked, unchecked, unchecked, unchecked, unchecked, unchecked, unchecked, unchecked, unchecked);
    }

    /**
     * Always passes true as the first flag. It also passes this set's enabled content, enabled
     * icon, checked icon and focused container colours, plus the shape resolved from the composer;
     * the other sixteen colours play no part here.
     */
    public final BooleanState toButtonColors(boolean enabled, Composer composer) {
        return SelectionColor.colorState(true, enabled, this.enabledContent, this.enabledIcon, this.checkedIcon, this.focusedContainer, ComposeLayouts.resolveShape(composer), composer);
    }

    @Override
    public final boolean equals(Object target) {
        if (this == target) {
            return true;
        }
        if (target == null) {
            return false;
        }
        // Compares by getClass rather than instanceof; because the class is final, the two tests
        // agree.
        if (getClass() != target.getClass()) {
            return false;
        }
        ToggleColors other = (ToggleColors) target;
        if (!BooleanHash.colorEquals(this.enabledContainer, other.enabledContainer)) {
            return false;
        }
        if (!BooleanHash.colorEquals(this.enabledContent, other.enabledContent)) {
            return false;
        }
        if (!BooleanHash.colorEquals(this.disabledContainer, other.disabledContainer)) {
            return false;
        }
        if (!BooleanHash.colorEquals(this.disabledContent, other.disabledContent)) {
            return false;
        }
        if (!BooleanHash.colorEquals(this.enabledBorder, other.enabledBorder)) {
            return false;
        }
        if (!BooleanHash.colorEquals(this.disabledBorder, other.disabledBorder)) {
            return false;
        }
        if (!BooleanHash.colorEquals(this.enabledIcon, other.enabledIcon)) {
            return false;
        }
        if (!BooleanHash.colorEquals(this.disabledIcon, other.disabledIcon)) {
            return false;
        }
        if (!BooleanHash.colorEquals(this.checkedContainer, other.checkedContainer)) {
            return false;
        }
        if (!BooleanHash.colorEquals(this.checkedContent, other.checkedContent)) {
            return false;
        }
        if (!BooleanHash.colorEquals(this.checkedBorder, other.checkedBorder)) {
            return false;
        }
        if (!BooleanHash.colorEquals(this.checkedIcon, other.checkedIcon)) {
            return false;
        }
        if (!BooleanHash.colorEquals(this.pressedContainer, other.pressedContainer)) {
            return false;
        }
        if (!BooleanHash.colorEquals(this.pressedContent, other.pressedContent)) {
            return false;
        }
        if (!BooleanHash.colorEquals(this.pressedBorder, other.pressedBorder)) {
            return false;
        }
        if (!BooleanHash.colorEquals(this.pressedIcon, other.pressedIcon)) {
            return false;
        }
        if (!BooleanHash.colorEquals(this.focusedContainer, other.focusedContainer)) {
            return false;
        }
        if (!BooleanHash.colorEquals(this.focusedContent, other.focusedContent)) {
            return false;
        }
        if (!BooleanHash.colorEquals(this.focusedBorder, other.focusedBorder)) {
            return false;
        }
        if (!BooleanHash.colorEquals(this.focusedIcon, other.focusedIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in field order: each step multiplies the running value by 31 and
        // adds the next colour's hash, and int overflow simply wraps. For example, colours hashing
        // to 1 and 2 start the fold at 1 × 31 + 2 = 33.
        int i = BooleanHash.hashLong(this.enabledContainer) * 31;
        return ((((((((((((((((((i + BooleanHash.hashLong(this.enabledContent)) * 31
                + BooleanHash.hashLong(this.disabledContainer)) * 31
                + BooleanHash.hashLong(this.disabledContent)) * 31
                + BooleanHash.hashLong(this.enabledBorder)) * 31
                + BooleanHash.hashLong(this.disabledBorder)) * 31
                + BooleanHash.hashLong(this.enabledIcon)) * 31
                + BooleanHash.hashLong(this.disabledIcon)) * 31
                + BooleanHash.hashLong(this.checkedContainer)) * 31
                + BooleanHash.hashLong(this.checkedContent)) * 31
                + BooleanHash.hashLong(this.checkedBorder)) * 31
                + BooleanHash.hashLong(this.checkedIcon)) * 31
                + BooleanHash.hashLong(this.pressedContainer)) * 31
                + BooleanHash.hashLong(this.pressedContent)) * 31
                + BooleanHash.hashLong(this.pressedBorder)) * 31
                + BooleanHash.hashLong(this.pressedIcon)) * 31
                + BooleanHash.hashLong(this.focusedContainer)) * 31
                + BooleanHash.hashLong(this.focusedContent)) * 31
                + BooleanHash.hashLong(this.focusedBorder)) * 31
                + BooleanHash.hashLong(this.focusedIcon);
    }
}
