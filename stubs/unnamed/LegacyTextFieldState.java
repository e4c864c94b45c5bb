// Stands in for Compose foundation's LegacyTextFieldState: a text field's layout coordinates (e), input session (v), layout result, handle state, focus and the shown handles.
package unnamed;

public class LegacyTextFieldState {
    public LayoutCoordinates e;
    public eafInputSession v;
    public TextLayoutResultProxy layoutResult;
    public HandleState handleState = HandleState.None;
    public boolean hasFocus;
    public boolean layoutCurrent;
    public long selectionStartHandle;
    public long selectionEndHandle;
    public long cursorHandle;

    /** The layout result of the text, or null before the first layout. */
    public final TextLayoutResultProxy u() {
        return layoutResult;
    }

    /** Which handles the field shows. */
    public final HandleState d() {
        return handleState;
    }

    /** Whether the field has focus. */
    public final boolean r() {
        return hasFocus;
    }

    /** Whether the layout result matches the current text. */
    public final boolean p() {
        return layoutCurrent;
    }

    /** The selection's start handle position. */
    public final void o(long position) {
        selectionStartHandle = position;
    }

    /** The selection's end handle position. */
    public final void n(long position) {
        selectionEndHandle = position;
    }

    /** The cursor handle position. */
    public final void l(long position) {
        cursorHandle = position;
    }
}
