// Stands in for Wear Compose's curvedText as the add-tile header calls it (ScheduleRequestUpdate kinds 2 and 3): one
// curved text item added to the curved scope the way cof.s adds it; the plain padding modifier is not a curved one,
// so it is not kept, and a style that is not a curved text style is left empty.
package unnamed;

public final class TextRows {
    private TextRows() {
    }

    public static void textRow(CurvedScope scope, String text, UiModifier modifier, float extent, long color, TextAppearance style,
            int option, int mask) {
        cof.s(scope, text, null, extent, color, style instanceof ept ? (ept) style : null, option, mask);
    }
}
