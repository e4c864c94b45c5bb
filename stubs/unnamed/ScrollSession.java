// Stands in for Wear Compose's scaffold screen content: the screens shown, each with its scroll info, and the stage of the
// current one (a ScrollState: New, Idle or Scrolling) in a Compose state.
package unnamed;

import java.util.LinkedHashMap;

public final class ScrollSession {
    public final Object stateFlag = new bli(new ScrollState(0), null);
    private final LinkedHashMap screens = new LinkedHashMap();

    /** Shows the screen under key, following its scroll info; a newly shown screen starts at stage New. */
    public void show(Object key, ScrollInfoProvider scrollInfo) {
        screens.remove(key);
        screens.put(key, scrollInfo);
        ((MutableBoolState) stateFlag).setValue(new ScrollState(0));
    }

    /** Drops the screen under key. */
    public void hide(Object key) {
        screens.remove(key);
    }
}
