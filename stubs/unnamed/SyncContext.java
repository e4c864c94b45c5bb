// Stands in for Compose's TextStyle under the name the Java callers use; ctr is its body. combineWith is a merge in which this style's set values win.
package unnamed;

public abstract class SyncContext {
    /** The span part of the style (color, font size, weight ...); this stand-in keeps those values on the style itself. */
    public final SyncContext style = this;

    /** copy$default: the values of the style with the given set values in place of its own. */
    public static SyncContext copy(SyncContext style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, long letterSpacing, int baselineShift, int textAlign, long lineHeight, Object textIndent, Object platformStyle,
            int lineBreak, int hyphens, Object lineHeightStyle, int mask) {
        return ctr.w((ctr) style, color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, letterSpacing, baselineShift, textAlign,
                lineHeight, textIndent, platformStyle, lineBreak, hyphens, lineHeightStyle, mask);
    }

    public static SyncContext copyStyle(SyncContext style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, long letterSpacing, int baselineShift, int textAlign, long lineHeight, Object textIndent, Object platformStyle,
            int lineBreak, int hyphens, Object lineHeightStyle, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, letterSpacing, baselineShift, textAlign,
                lineHeight, textIndent, platformStyle, lineBreak, hyphens, lineHeightStyle, mask);
    }

    /** The other style's set values win. */
    public final SyncContext merge(SyncContext other) {
        return ((ctr) this).k((ctr) other);
    }

    /** This style's set values win over the other's. */
    public final SyncContext combineWith(SyncContext other) {
        return other == null ? this : ((ctr) other).k((ctr) this);
    }

    /** The font size, packed as a text unit. */
    public final long getBits() {
        return ((ctr) this).fontSize;
    }
}
