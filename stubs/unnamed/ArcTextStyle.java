// Stands in for Wear Compose's CurvedTextStyle: the style of text drawn along an arc (colour, size, font
// family and weight, letter spacing clockwise and counter-clockwise, line height).
package unnamed;

public final class ArcTextStyle {
    public final long color;
    public final long fontSize;
    public final FontFamily fontFamily;
    public final FontAssets fontWeight;
    public final long letterSpacing;
    public final long letterSpacingCounterClockwise;
    public final long lineHeight;

    /** CurvedTextStyle(style): the curved style of a text style. */
    public ArcTextStyle(StyleContext style) {
        this(style.color, style.fontSize, style.fontFamily, (FontAssets) style.fontWeight, style.letterSpacing, style.letterSpacing,
                style.lineHeight);
    }

    public ArcTextStyle(long color, long fontSize, FontFamily fontFamily, FontAssets fontWeight, long letterSpacing,
            long letterSpacingCounterClockwise, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.letterSpacingCounterClockwise = letterSpacingCounterClockwise;
        this.lineHeight = lineHeight;
    }

    /**
     * copy$default: Kotlin's default-argument mask of the full copy (background 0, color 1, fontSize 2,
     * fontFamily 3, fontWeight 4, fontStyle 5, fontSynthesis 6, letterSpacing 7, letterSpacingCounterClockwise
     * 8, lineHeight 9); a set bit keeps the style's own value.
     */
    public static ArcTextStyle copy(ArcTextStyle style, long color, long fontSize, FontFamily fontFamily, FontAssets fontWeight,
            long letterSpacing, long letterSpacingCounterClockwise, long lineHeight, int mask) {
        return new ArcTextStyle(
                (mask & 2) != 0 ? style.color : color,
                (mask & 4) != 0 ? style.fontSize : fontSize,
                (mask & 8) != 0 ? style.fontFamily : fontFamily,
                (mask & 16) != 0 ? style.fontWeight : fontWeight,
                (mask & 128) != 0 ? style.letterSpacing : letterSpacing,
                (mask & 256) != 0 ? style.letterSpacingCounterClockwise : letterSpacingCounterClockwise,
                (mask & 512) != 0 ? style.lineHeight : lineHeight);
    }
}
