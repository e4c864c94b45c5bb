// Stands in for Compose foundation's scrollable modifier (state, orientation, overscroll effect) under the name WhatsNewButtonContent calls: adds an element that keeps them; no drags arrive here.
package unnamed;

public final class ColumnModifiers {
    private ColumnModifiers() {
    }

    /** scrollable(state, orientation, overscrollEffect): the list state scrolls along the orientation. */
    public static Modifier columnModifier(Modifier modifier, esw state, Orientation orientation, Indication overscrollEffect) {
        return ash.add(modifier, "scrollable", state, orientation, overscrollEffect);
    }
}
