package unnamed;

import android.view.MenuItem;

/** Told by a ListState (a menu) when one of its items is selected and when the menu changes. */
public interface ActionModeListener {
    boolean onMenuItemSelected(ListState listState, MenuItem menuItem);

    void onMenuUpdated(ListState listState);
}
