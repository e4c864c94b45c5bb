// Stands in for AppCompat's ShowableListMenu: a list menu that can be shown, dismissed and asked
// for its list view.
package unnamed;

import android.widget.ListView;

public interface ListPopupMenu {
    void show();

    /** Dismisses the menu (ShowableListMenu.dismiss). */
    void clear();

    boolean isShowing();

    ListView getListView();
}
