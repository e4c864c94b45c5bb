// Stands in for the support library's ListMenuItemView: the row view of a menu list, which keeps the
// menu item it shows in `a` (MenuListView reads it to see whether the selected row opens a submenu).
package android.support.v7.view.menu;

import android.content.Context;
import android.view.MenuItem;
import android.widget.LinearLayout;

public class ListMenuItemView extends LinearLayout {
    /** The menu item this row shows. */
    public MenuItem a;

    public ListMenuItemView(Context context) {
        super(context);
    }
}
