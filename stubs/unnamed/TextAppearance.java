// Stand-in for Compose's TextStyle as a type, under a caller's name (the text style stand-in ctr implements it).
package unnamed;

public interface TextAppearance {
    /** copy$default(style, color, fontSize, fontWeight, ..., mask), as ctr.w. */
    static TextAppearance copy(ctr style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, long letterSpacing, int baselineShift, int textAlign, long lineHeight, Object textIndent,
            Object platformStyle, int lineBreak, int hyphens, Object lineHeightStyle, int mask) {
        return ctr.w(style, color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, letterSpacing, baselineShift,
                textAlign, lineHeight, textIndent, platformStyle, lineBreak, hyphens, lineHeightStyle, mask);
    }
}
