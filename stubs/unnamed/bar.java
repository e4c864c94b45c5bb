// Stands in for Compose's text action mode callback state, in the short-named form its callers use:
// what a text selection's floating toolbar shows (a(Menu)), what to run when it is destroyed (a)
// and the selection's bounds (b). The stand-in offers no text actions, so it adds no menu items.
package unnamed;

import android.view.Menu;

public class bar {
    /** Run when the action mode is destroyed. */
    public final ppi a;
    /** Gives the selection's bounds (a bxo). */
    public final ppi b;

    public bar(ppi onActionModeDestroy, ppi rect) {
        this.a = onActionModeDestroy;
        this.b = rect;
    }

    /** Fills the menu with the selection's actions; true when the menu was prepared. */
    public boolean a(Menu menu) {
        return true;
    }
}
