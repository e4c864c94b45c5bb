// Stand-in for Compose's TextStyle.copy with defaults, as the headline code calls it, under the name HeadlineStyle.
package unnamed;

public final class HeadlineStyle {
    private HeadlineStyle() {
    }

    /** copy$default(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, ...): a clear bit of the mask sets that value (2 color, 4 fontSize, 8 fontWeight, 32 letterSpacing, 64 lineHeight; the callers' 2045 sets the colour alone). */
    public static TextStyle copyWith(ctr style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, long unused, int mask) {
        return new TextStyle((mask & 2) == 0 ? color : style.color, (mask & 4) == 0 ? fontSize : style.fontSize,
                (mask & 8) == 0 ? fontWeight : style.fontWeight, (mask & 32) == 0 ? letterSpacing : style.letterSpacing,
                style.textAlign, (mask & 64) == 0 ? lineHeight : style.lineHeight);
    }
}
