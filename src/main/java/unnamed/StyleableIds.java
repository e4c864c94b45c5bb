package unnamed;

/**
 * The styleable attribute arrays the view helpers read, from the app's declare-styleable entries.
 */
public final class StyleableIds {
    /** Button drawable (0), compat button drawable (1), button tint (2), button tint mode (3). */
    public static final int[] compoundButton = R.styleable.CompoundButton;

    /** Check mark (0), compat check mark (1), check mark tint (2), check mark tint mode (3). */
    public static final int[] checkedTextView = R.styleable.CheckedTextView;

    /** The list popup's drop-down horizontal offset (0) and vertical offset (1). */
    public static final int[] dropDownPopup = {
            android.R.attr.dropDownHorizontalOffset, android.R.attr.dropDownVerticalOffset};

    /**
     * The text view's own attributes TextViewStyleHelper reads: its text appearance (0), then the
     * compound drawables top (1), bottom (2), left (3), right (4), start (5) and end (6), in
     * ascending id order as obtainStyledAttributes wants.
     */
    public static final int[] TEXT_VIEW_ATTRS = {
            android.R.attr.textAppearance, android.R.attr.drawableTop, android.R.attr.drawableBottom,
            android.R.attr.drawableLeft, android.R.attr.drawableRight, android.R.attr.drawableStart,
            android.R.attr.drawableEnd};

    /** The action bar's attributes; its height is 13. */
    public static final int[] ATTRS = R.styleable.ActionBar;

    /** A text appearance's attributes (platform 0 to 14, then the app's font family 15 to locale 18). */
    public static final int[] TEXT_APPEARANCE_ATTRS = R.styleable.TextAppearance;

    /** The font attributes loadFontFromAttributes reads: those of a text appearance. */
    public static final int[] FONT_FAMILY_ATTRS = TEXT_APPEARANCE_ATTRS;

    /** The text view's auto-size, compound drawable and line metrics attributes. */
    public static final int[] AUTO_SIZE_ATTRS = R.styleable.AppCompatTextView;

    private StyleableIds() {}
}
