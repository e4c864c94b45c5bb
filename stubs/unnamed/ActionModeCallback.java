// Stands in for AppCompat's ActionMode.Callback: the owner of an action mode, told when one of its
// menu's items is clicked, asked to prepare the menu, and told when the mode ends.
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

public interface ActionModeCallback {
    boolean onItemClicked(ActionModeBase mode, MenuItem item);

    boolean onPrepare(ActionModeBase mode, Menu menu);

    void onFinish(ActionModeBase mode);
}
