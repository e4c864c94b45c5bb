// Stand-in for Compose's padding modifier under a caller's name.
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** padding(start, top, end, bottom). */
    public static UiModifier padding(but modifier, float start, float top, float end, float bottom) {
        return Dimens.paddingEdges(modifier, start, top, end, bottom);
    }
}
