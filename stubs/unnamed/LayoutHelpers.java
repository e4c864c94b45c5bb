// Stand-in for Compose's padding modifier and its text layout's line lookup under callers' names.
package unnamed;

import android.text.Layout;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** padding(start, top, end, bottom). */
    public static UiModifier padding(but modifier, float start, float top, float end, float bottom) {
        return Dimens.paddingEdges(modifier, start, top, end, bottom);
    }

    /** The line of the layout that holds offset. */
    public static int lineForOffset(Layout layout, int offset) {
        return layout.getLineForOffset(offset);
    }
}
