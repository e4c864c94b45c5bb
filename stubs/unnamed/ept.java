// Stand-in for the Material text style of a typography slot.
package unnamed;

public class ept extends ctr {
    public ept(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight);
    }

    /**
     * copy$default(style, color, fontSize, ..., mask) as HighlightStyle calls it: the given color and
     * font size replace the style's; the callers pass only defaults (null, 0) for the other values, so
     * the style keeps its own.
     */
    public static ept copyWith(ept style, long color, long fontSize, Object third, Object fourth, long fifth, long sixth, long seventh, int mask) {
        return new ept(color, fontSize, style.fontWeight, style.letterSpacing, style.textAlign, style.lineHeight);
    }
}
