package unnamed;

import android.content.Context;
import android.view.MenuItem;

import java.util.ArrayList;

/**
 * A menu: the list an action mode or a cascading popup shows. Item actions and updates go to
 * its callback; the flags say whether it may be dismissed and whether it is shown expanded.
 */
public class ListState {
    public final Context context;
    public ActionModeListener callback;
    public boolean dismissible = true;
    public boolean expanded;
    public boolean closed;
    /** The item shown expanded in place of its row, or null. */
    public ListItem selected;
    private final ArrayList items = new ArrayList();

    public ListState(Context context) {
        this.context = context;
    }

    /** The menu's items, in order. */
    public ArrayList getItems() {
        return items;
    }

    /** Tells the callback that the menu changed. */
    public void refresh() {
        ActionModeListener listener = this.callback;
        if (listener != null) {
            listener.onMenuUpdated(this);
        }
    }

    /** An item's visibility changed: the menu's shown items changed, so the callback is told as by refresh(). */
    public void notifyVisibilityChanged() {
        refresh();
    }

    public void setDismissible(boolean dismissible) {
        this.dismissible = dismissible;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /** Hands the item to the callback; true when the callback handled it. */
    public boolean performItemAction(MenuItem item, Object presenter, int flags) {
        ActionModeListener listener = this.callback;
        return listener != null && listener.onMenuItemSelected(this, item);
    }

    public void close(boolean allMenusAreClosing) {
        this.closed = true;
    }
}
