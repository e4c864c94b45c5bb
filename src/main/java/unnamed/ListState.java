/*
 * Keeps menu items in one list sorted by order and reports each structural change to the
 * action-mode callback through refresh(). Items come from add() or addIntentOptions(). Keyboard
 * shortcuts and id lookups find an item, and perform() runs it either through its own invoke()
 * (for MenuEntry) or by handing it to the callback. Sub-menus are refused with an exception. The
 * callback may be null, in which case changes go unreported and item actions report false.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * A menu: the list an action mode or a cascading popup shows. Item actions and updates go to
 * its callback; the flags say whether it may be dismissed and whether it is shown expanded.
 * As a Menu (AppCompat's MenuBuilder) it keeps MenuEntry items in order; it makes no sub-menus.
 */
public class ListState implements Menu {
    public final Context context;
    /**
     * May be null: refresh() then does nothing and performItemAction() reports false.
     */
    public ActionModeListener callback;
    public boolean dismissible = true;
    public boolean expanded;
    /**
     * Set by close() and not reset anywhere here.
     */
    public boolean closed;
    /** The item shown expanded in place of its row, or null. */
    public ListItem selected;
    private final ArrayList items = new ArrayList();
    /**
     * Chooses which shortcut shortcutItem() compares against: alphabetic when true, numeric when
     * false.
     */
    public boolean qwertyMode;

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
        // Without a callback nothing handles the item, so the result is false.
        return listener != null && listener.onMenuItemSelected(this, item);
    }

    public void close(boolean allMenusAreClosing) {
        this.closed = true;
    }

    @Override
    public MenuItem add(CharSequence title) {
        return add(0, 0, 0, title);
    }

    @Override
    public MenuItem add(int titleRes) {
        return add(0, 0, 0, this.context.getString(titleRes));
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, int titleRes) {
        return add(groupId, itemId, order, this.context.getString(titleRes));
    }

    /** A new item, placed after the items of the same or a lower order. */
    @Override
    public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
        // The walk back from the end passes only items of a higher order, so equal orders keep
        // insertion order: with orders [0, 2, 5], adding order 2 stops at index 2 and gives [0, 2,
        // 2, 5].
        MenuEntry entry = new MenuEntry(this, groupId, itemId, order, title);
        int index = this.items.size();
        while (index > 0 && ((MenuItem) this.items.get(index - 1)).getOrder() > order) {
            index--;
        }
        this.items.add(index, entry);
        // Each add reports at once, so addIntentOptions triggers one report per item it adds.
        refresh();
        return entry;
    }

    @Override
    public SubMenu addSubMenu(CharSequence title) {
        return addSubMenu(0, 0, 0, title);
    }

    @Override
    public SubMenu addSubMenu(int titleRes) {
        // Resolves to the int-title overload, so like every sub-menu path it ends in the exception
        // below.
        return addSubMenu(0, 0, 0, titleRes);
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
        return addSubMenu(groupId, itemId, order, this.context.getString(titleRes));
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        throw new UnsupportedOperationException("ListState makes no sub-menus");
    }

    /** One item per activity that answers the intent (the specific intents first), as Menu describes. */
    @Override
    public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics,
            Intent intent, int flags, MenuItem[] outSpecificItems) {
        PackageManager packageManager = this.context.getPackageManager();
        List<ResolveInfo> infos = packageManager.queryIntentActivityOptions(caller, specifics, intent, 0);
        // Without FLAG_APPEND_TO_GROUP the group's old items are removed first, so repeat calls
        // replace the group rather than pile items up.
        if ((flags & Menu.FLAG_APPEND_TO_GROUP) == 0) {
            removeGroup(groupId);
        }
        for (ResolveInfo info : infos) {
            // A negative specificIndex means the activity matched the generic intent rather than
            // one of the specifics.
            Intent itemIntent = new Intent(info.specificIndex < 0 ? intent : specifics[info.specificIndex]);
            itemIntent.setComponent(new ComponentName(info.activityInfo.applicationInfo.packageName, info.activityInfo.name));
            MenuItem item = add(groupId, itemId, order, info.loadLabel(packageManager))
                    .setIcon(info.loadIcon(packageManager)).setIntent(itemIntent);
            if (outSpecificItems != null && info.specificIndex >= 0) {
                outSpecificItems[info.specificIndex] = item;
            }
        }
        // Counts every resolved activity, which is the number of items added.
        return infos.size();
    }

    @Override
    public void removeItem(int id) {
        // findItem gives the first match, so only one item of a duplicated id is removed per call.
        MenuItem item = findItem(id);
        if (item != null) {
            this.items.remove(item);
            refresh();
        }
    }

    @Override
    public void removeGroup(int groupId) {
        // Reports only when something was removed, unlike clear(), which reports even on an empty
        // list.
        if (this.items.removeIf(item -> ((MenuItem) item).getGroupId() == groupId)) {
            refresh();
        }
    }

    @Override
    public void clear() {
        this.items.clear();
        refresh();
    }

    @Override
    public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
        for (Object item : this.items) {
            if (((MenuItem) item).getGroupId() == group) {
                ((MenuItem) item).setCheckable(checkable);
            }
        }
    }

    @Override
    public void setGroupVisible(int group, boolean visible) {
        for (Object item : this.items) {
            if (((MenuItem) item).getGroupId() == group) {
                ((MenuItem) item).setVisible(visible);
            }
        }
    }

    @Override
    public void setGroupEnabled(int group, boolean enabled) {
        for (Object item : this.items) {
            if (((MenuItem) item).getGroupId() == group) {
                ((MenuItem) item).setEnabled(enabled);
            }
        }
    }

    @Override
    public boolean hasVisibleItems() {
        // Only visibility is checked; an empty list gives false.
        for (Object item : this.items) {
            if (((MenuItem) item).isVisible()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public MenuItem findItem(int id) {
        for (Object item : this.items) {
            if (((MenuItem) item).getItemId() == id) {
                return (MenuItem) item;
            }
        }
        return null;
    }

    @Override
    public int size() {
        return this.items.size();
    }

    @Override
    public MenuItem getItem(int index) {
        return (MenuItem) this.items.get(index);
    }

    @Override
    public void close() {
        // The no-argument close counts as all menus closing.
        close(true);
    }

    /** The enabled item whose shortcut (alphabetic, or numeric when not in qwerty mode) the key types, or null. */
    private MenuItem shortcutItem(int keyCode, KeyEvent event) {
        // getUnicodeChar() is 0 for keys that type no character; the shortcut != 0 check below
        // keeps such keys from matching items that have no shortcut.
        char typed = Character.toLowerCase((char) event.getUnicodeChar());
        // When shortcuts repeat, the first enabled match in list order wins.
        for (Object item : this.items) {
            MenuItem menuItem = (MenuItem) item;
            char shortcut = this.qwertyMode ? menuItem.getAlphabeticShortcut() : menuItem.getNumericShortcut();
            if (menuItem.isEnabled() && shortcut != 0 && shortcut == typed) {
                return menuItem;
            }
        }
        return null;
    }

    private boolean perform(MenuItem item) {
        if (item == null || !item.isEnabled()) {
            return false;
        }
        // MenuEntry items run their own action; any other MenuItem is handed to the callback.
        return item instanceof MenuEntry ? ((MenuEntry) item).invoke() : performItemAction(item, null, 0);
    }

    @Override
    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        // A key that matches no enabled item gives null, which perform() turns into false.
        return perform(shortcutItem(keyCode, event));
    }

    @Override
    public boolean isShortcutKey(int keyCode, KeyEvent event) {
        return shortcutItem(keyCode, event) != null;
    }

    @Override
    public boolean performIdentifierAction(int id, int flags) {
        // An unknown id or a disabled item gives false without reaching the callback.
        return perform(findItem(id));
    }

    @Override
    public void setQwertyMode(boolean isQwerty) {
        this.qwertyMode = isQwerty;
    }
}
