// Stands in for Compose's TextStyle under the name the typography defaults use: a text style (it is the
// stand-in's TextStyle, ctr) that also keeps its font family, platform style, line height style, line
// break, hyphens and text motion.
package unnamed;

public class StyleContext extends ept {
    /** TextStyle.Default: nothing set. */
    public static final StyleContext DEFAULT = new StyleContext(0L, 0L, null, null, 0L, 0, 0, 0L, null, null, 0, 0, null);

    public final FontFamily fontFamily;
    public final int textDirection;
    public final PlatformStyle platformStyle;
    public final TextSpacing lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextRenderModes textMotion;

    public StyleContext(long color, long fontSize, FontAssets fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign,
            int textDirection, long lineHeight, PlatformStyle platformStyle, TextSpacing lineHeightStyle, int lineBreak, int hyphens,
            TextRenderModes textMotion) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight);
        this.fontFamily = fontFamily;
        this.textDirection = textDirection;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    /**
     * copy$default: the style with each given value that is set (not 0 or null) in place of its own, as
     * the stand-in's TextStyle merges. The mask is Kotlin's default-argument mask of the full copy; an
     * unset value means the same as a set mask bit, so it is not read. Font style, font synthesis and
     * font feature settings are not kept by the stand-in.
     */
    public static StyleContext merge(StyleContext style, long color, long fontSize, FontAssets fontWeight, Object fontStyle,
            FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, int textAlign, int textDirection, long lineHeight,
            PlatformStyle platformStyle, TextSpacing lineHeightStyle, int lineBreak, int hyphens, TextRenderModes textMotion, int mask) {
        return new StyleContext(
                color != 0L ? color : style.color,
                fontSize != 0L ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : (FontAssets) style.fontWeight,
                fontFamily != null ? fontFamily : style.fontFamily,
                letterSpacing != 0L ? letterSpacing : style.letterSpacing,
                textAlign != 0 ? textAlign : style.textAlign,
                textDirection != 0 ? textDirection : style.textDirection,
                lineHeight != 0L ? lineHeight : style.lineHeight,
                platformStyle != null ? platformStyle : style.platformStyle,
                lineHeightStyle != null ? lineHeightStyle : style.lineHeightStyle,
                lineBreak != 0 ? lineBreak : style.lineBreak,
                hyphens != 0 ? hyphens : style.hyphens,
                textMotion != null ? textMotion : style.textMotion);
    }
}
