// Stands in for Wear Compose's curvedText(text, style) under a caller's name (MultiActionFunction kinds 13/15,
// whose receiver is the curved scope CurvedScope): one curved text item in the given style, added to the scope the way
// cof.s (curvedText with all its values) adds it; the values the caller does not give are left empty.
package unnamed;

public final class TextPainter {
    private TextPainter() {
    }

    public static void drawText(CurvedScope scope, String text, TextAppearance style) {
        cof.s(scope, text, null, 0.0F, 0L, (ept) style, 0, 0);
    }
}
