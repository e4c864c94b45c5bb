package unnamed;

/**
 * The text styles a number label is drawn with: the style of its digits and the style of what
 * follows them (the battery tile's "87%" takes numberStyle for "87" and suffixStyle for "%").
 */
public final class NumberTypography {
    public final SyncContext numberStyle;
    public final SyncContext suffixStyle;

    public NumberTypography(SyncContext numberStyle, SyncContext suffixStyle) {
        this.numberStyle = numberStyle;
        this.suffixStyle = suffixStyle;
    }
}
