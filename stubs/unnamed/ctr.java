// Stand-in for Compose's TextStyle: color, font size, letter spacing, alignment and line height of text.
package unnamed;

public class ctr extends SyncContext implements TextAppearance {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public ctr(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** The Kotlin constructor with default arguments. */
    public ctr(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        // The stub drops fontStyle, fontSynthesis, fontFamily and mask; Compose's default-argument
        // constructor uses mask to fill each omitted parameter with its default.
        this(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight);
    }

    /** merge(other): the other style's set values win. */
    public ctr k(ctr other) {
        if (other == null) return this;
        return new ctr(other.color != 0 ? other.color : color, other.fontSize != 0 ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight, other.letterSpacing != 0 ? other.letterSpacing : letterSpacing,
                other.textAlign != 0 ? other.textAlign : textAlign, other.lineHeight != 0 ? other.lineHeight : lineHeight);
    }

    /** copy$default(style, color, fontSize, fontWeight, ..., letterSpacing, ..., textAlign, ..., lineHeight, ...). */
    public static ctr w(ctr style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            long letterSpacing, int baselineShift, int textAlign, long lineHeight, Object textIndent, Object platformStyle, int lineBreak,
            int hyphens, Object lineHeightStyle, int mask) {
        // Here copy is a merge, so a zero argument keeps this style's value, and mask and the
        // other style fields are ignored; Compose's copy lets mask choose which fields are
        // replaced.
        return style.k(new ctr(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight));
    }

    /** copy(color, fontSize, lineHeight, letterSpacing, textAlign, ...). */
    public static ctr x(ctr style, long color, long fontSize, long lineHeight, int textAlign, long letterSpacing, int mask) {
        return style.k(new ctr(color, fontSize, null, letterSpacing, textAlign, lineHeight));
    }
}
