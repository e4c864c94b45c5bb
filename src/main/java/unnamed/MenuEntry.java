/*
 * Keeps each property of one menu item in its own field and answers the MenuItem interface from
 * them, with setters returning the item so calls can be chained. The title, icon, checked and
 * enabled setters call the owning menu's refresh, setVisible calls its notifyVisibilityChanged,
 * and the other setters only store. The action view expands and collapses through a flag that the
 * expand listener can veto, and this item never has a sub-menu.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/**
 * An item that ListState.add makes (AppCompat's MenuItemImpl): its ids, order, texts, icon,
 * intent, shortcuts and flags as set, its action view and provider, its click and expand
 * listeners. A click goes to its listener, then to the menu's callback.
 */
public final class MenuEntry extends ListItem {
    /**
     * Group id, item id and order are fixed by the constructor; no setter changes them.
     */
    private final int groupId;
    private final int itemId;
    private final int order;
    /**
     * Also the fallback of getTitleCondensed while no condensed title is set.
     */
    private CharSequence title;
    private CharSequence titleCondensed;
    private Drawable icon;
    private Intent intent;
    /**
     * Both shortcuts are the zero char until set.
     */
    private char numericShortcut;
    /**
     * Stored lower-cased by both setters, so setShortcut('1', 'Q') keeps 'q'.
     */
    private char alphabeticShortcut;
    private boolean checkable;
    private boolean checked;
    /**
     * Items start visible and enabled, while checkable and checked start false.
     */
    private boolean visible = true;
    private boolean enabled = true;
    /**
     * Stored exactly as given by both setShowAsAction and setShowAsActionFlags; no flag in it is
     * checked.
     */
    private int showAsAction;
    private View actionView;
    private ActionProvider actionProvider;
    /**
     * Set only by a successful expandActionView and cleared only by a successful
     * collapseActionView.
     */
    private boolean actionViewExpanded;
    private MenuItem.OnMenuItemClickListener clickListener;
    private MenuItem.OnActionExpandListener expandListener;

    public MenuEntry(ListState menu, int groupId, int itemId, int order, CharSequence title) {
        // parent is the field inherited from ListItem; the notifying setters and the resource-id
        // overloads all read it, so it must be the owning menu.
        this.parent = menu;
        this.groupId = groupId;
        this.itemId = itemId;
        this.order = order;
        this.title = title;
    }

    /** Runs the click: the item's listener first, else the menu's callback. */
    public boolean invoke() {
        // A null listener, or one that returns false, lets the click fall through to the menu.
        if (this.clickListener != null && this.clickListener.onMenuItemClick(this)) {
            return true;
        }
        // The menu's answer becomes the click's result; null and 0 are the extra arguments passed.
        return this.parent.performItemAction(this, null, 0);
    }

    @Override public int getItemId() { return this.itemId; }
    @Override public int getGroupId() { return this.groupId; }
    @Override public int getOrder() { return this.order; }
    @Override public MenuItem setTitle(CharSequence title) { this.title = title; this.parent.refresh(); return this; }
    /**
     * Resolves the string through the owning menu's context, then goes through setTitle, so the
     * menu is refreshed too.
     */
    @Override public MenuItem setTitle(int title) { return setTitle(this.parent.context.getString(title)); }
    @Override public CharSequence getTitle() { return this.title; }
    @Override public MenuItem setTitleCondensed(CharSequence title) { this.titleCondensed = title; return this; }
    /**
     * With a title "Settings" and no condensed title this returns "Settings"; once a condensed
     * title is set it wins.
     */
    @Override public CharSequence getTitleCondensed() { return this.titleCondensed != null ? this.titleCondensed : this.title; }
    @Override public MenuItem setIcon(Drawable icon) { this.icon = icon; this.parent.refresh(); return this; }
    @Override public MenuItem setIcon(int iconRes) { return setIcon(this.parent.context.getDrawable(iconRes)); }
    @Override public Drawable getIcon() { return this.icon; }
    @Override public MenuItem setIntent(Intent intent) { this.intent = intent; return this; }
    @Override public Intent getIntent() { return this.intent; }
    @Override public MenuItem setShortcut(char numericChar, char alphaChar) { this.numericShortcut = numericChar; this.alphabeticShortcut = Character.toLowerCase(alphaChar); return this; }
    @Override public MenuItem setNumericShortcut(char numericChar) { this.numericShortcut = numericChar; return this; }
    @Override public char getNumericShortcut() { return this.numericShortcut; }
    @Override public MenuItem setAlphabeticShortcut(char alphaChar) { this.alphabeticShortcut = Character.toLowerCase(alphaChar); return this; }
    @Override public char getAlphabeticShortcut() { return this.alphabeticShortcut; }
    @Override public MenuItem setCheckable(boolean checkable) { this.checkable = checkable; return this; }
    @Override public boolean isCheckable() { return this.checkable; }
    /**
     * Stores the checked state even while the item is not checkable.
     */
    @Override public MenuItem setChecked(boolean checked) { this.checked = checked; this.parent.refresh(); return this; }
    @Override public boolean isChecked() { return this.checked; }
    /**
     * Visibility changes notify the menu through a different call from the other notifying
     * setters.
     */
    @Override public MenuItem setVisible(boolean visible) { this.visible = visible; this.parent.notifyVisibilityChanged(); return this; }
    @Override public boolean isVisible() { return this.visible; }
    @Override public MenuItem setEnabled(boolean enabled) { this.enabled = enabled; this.parent.refresh(); return this; }
    @Override public boolean isEnabled() { return this.enabled; }
    @Override public boolean hasSubMenu() { return false; }
    @Override public SubMenu getSubMenu() { return null; }
    @Override public MenuItem setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener listener) { this.clickListener = listener; return this; }
    @Override public ContextMenu.ContextMenuInfo getMenuInfo() { return null; }
    @Override public void setShowAsAction(int actionEnum) { this.showAsAction = actionEnum; }
    @Override public MenuItem setShowAsActionFlags(int actionEnum) { this.showAsAction = actionEnum; return this; }
    @Override public MenuItem setActionView(View view) { this.actionView = view; return this; }
    /**
     * Inflating with a null root means the layout's root view gets no layout params from a parent.
     */
    @Override public MenuItem setActionView(int resId) { return setActionView(android.view.LayoutInflater.from(this.parent.context).inflate(resId, null)); }
    @Override public View getActionView() { return this.actionView; }
    @Override public MenuItem setActionProvider(ActionProvider provider) { this.actionProvider = provider; return this; }
    @Override public ActionProvider getActionProvider() { return this.actionProvider; }

    @Override
    public boolean expandActionView() {
        // Without an action view, or when it is already expanded, nothing changes and false is
        // returned.
        if (this.actionView == null || this.actionViewExpanded) {
            return false;
        }
        // A listener returning false blocks expansion; with no listener, expansion proceeds once
        // the check above passes.
        if (this.expandListener != null && !this.expandListener.onMenuItemActionExpand(this)) {
            return false;
        }
        this.actionViewExpanded = true;
        return true;
    }

    @Override
    public boolean collapseActionView() {
        // Collapsing an item that is not expanded changes nothing and returns false.
        if (!this.actionViewExpanded) {
            return false;
        }
        // The listener can veto collapsing the same way, leaving the item expanded.
        if (this.expandListener != null && !this.expandListener.onMenuItemActionCollapse(this)) {
            return false;
        }
        this.actionViewExpanded = false;
        return true;
    }

    @Override public boolean isActionViewExpanded() { return this.actionViewExpanded; }
    @Override public MenuItem setOnActionExpandListener(MenuItem.OnActionExpandListener listener) { this.expandListener = listener; return this; }
}
