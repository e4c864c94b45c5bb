// Stand-in for Compose's TextStyle under its readable name.
package unnamed;

public class TextStyle extends ept implements TextStyleSpec {
    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight);
    }

    /** SpanStyle.copy$default(span, color, fontSize, fontWeight, mask): a set bit of mask keeps the span's own value. */
    public static TextStyle copy(SyncContext span, long color, long fontSize, FontWeight fontWeight, int mask) {
        ctr s = (ctr) span;
        return new TextStyle((mask & 1) != 0 ? s.color : color, (mask & 2) != 0 ? s.fontSize : fontSize,
                (mask & 4) != 0 ? s.fontWeight : fontWeight, s.letterSpacing, s.textAlign, s.lineHeight);
    }
}
