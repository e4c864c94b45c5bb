// Stands in for AndroidX's wrapper that shows a SupportMenuItem as a platform MenuItem (MenuItemWrapperFactory
// builds one per support item and caches it). Own code: every MenuItem call goes to the wrapped item, and the
// setters hand back this wrapper so chained calls stay on it.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/**
 * Shows a support menu item as a platform MenuItem by passing every call straight to the wrapped
 * item; the setters hand back this wrapper so chained calls stay on it.
 */
public class MenuItemWrapper implements MenuItem {
    final Context context;
    final SupportMenuItem item;

    public MenuItemWrapper(Context context, SupportMenuItem item) {
        this.context = context;
        this.item = item;
    }

    @Override
    public int getItemId() {
        return this.item.getItemId();
    }

    @Override
    public int getGroupId() {
        return this.item.getGroupId();
    }

    @Override
    public int getOrder() {
        return this.item.getOrder();
    }

    @Override
    public MenuItem setTitle(CharSequence title) {
        this.item.setTitle(title);
        return this;
    }

    @Override
    public MenuItem setTitle(int value) {
        this.item.setTitle(value);
        return this;
    }

    @Override
    public CharSequence getTitle() {
        return this.item.getTitle();
    }

    @Override
    public MenuItem setTitleCondensed(CharSequence title) {
        this.item.setTitleCondensed(title);
        return this;
    }

    @Override
    public CharSequence getTitleCondensed() {
        return this.item.getTitleCondensed();
    }

    @Override
    public MenuItem setIcon(Drawable icon) {
        this.item.setIcon(icon);
        return this;
    }

    @Override
    public MenuItem setIcon(int value) {
        this.item.setIcon(value);
        return this;
    }

    @Override
    public Drawable getIcon() {
        return this.item.getIcon();
    }

    @Override
    public MenuItem setIntent(Intent intent) {
        this.item.setIntent(intent);
        return this;
    }

    @Override
    public Intent getIntent() {
        return this.item.getIntent();
    }

    @Override
    public MenuItem setShortcut(char numericChar, char alphaChar) {
        this.item.setShortcut(numericChar, alphaChar);
        return this;
    }

    @Override
    public MenuItem setNumericShortcut(char c) {
        this.item.setNumericShortcut(c);
        return this;
    }

    @Override
    public char getNumericShortcut() {
        return this.item.getNumericShortcut();
    }

    @Override
    public MenuItem setAlphabeticShortcut(char c) {
        this.item.setAlphabeticShortcut(c);
        return this;
    }

    @Override
    public char getAlphabeticShortcut() {
        return this.item.getAlphabeticShortcut();
    }

    @Override
    public MenuItem setCheckable(boolean flag) {
        this.item.setCheckable(flag);
        return this;
    }

    @Override
    public boolean isCheckable() {
        return this.item.isCheckable();
    }

    @Override
    public MenuItem setChecked(boolean flag) {
        this.item.setChecked(flag);
        return this;
    }

    @Override
    public boolean isChecked() {
        return this.item.isChecked();
    }

    @Override
    public MenuItem setVisible(boolean flag) {
        this.item.setVisible(flag);
        return this;
    }

    @Override
    public boolean isVisible() {
        return this.item.isVisible();
    }

    @Override
    public MenuItem setEnabled(boolean flag) {
        this.item.setEnabled(flag);
        return this;
    }

    @Override
    public boolean isEnabled() {
        return this.item.isEnabled();
    }

    @Override
    public boolean hasSubMenu() {
        return this.item.hasSubMenu();
    }

    @Override
    public SubMenu getSubMenu() {
        // The sub-menu comes back unwrapped in this stub, unlike AndroidX, which wraps it so
        // callers get a platform SubMenu over the support one.
        return this.item.getSubMenu();
    }

    @Override
    public MenuItem setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        // The listener is handed on as is, so it receives the wrapped item; AndroidX wraps it so
        // it receives this wrapper instead.
        this.item.setOnMenuItemClickListener(onMenuItemClickListener);
        return this;
    }

    @Override
    public ContextMenu.ContextMenuInfo getMenuInfo() {
        return this.item.getMenuInfo();
    }

    @Override
    public void setShowAsAction(int value) {
        this.item.setShowAsAction(value);
    }

    @Override
    public MenuItem setShowAsActionFlags(int value) {
        this.item.setShowAsActionFlags(value);
        return this;
    }

    @Override
    public MenuItem setActionView(View view) {
        this.item.setActionView(view);
        return this;
    }

    @Override
    public MenuItem setActionView(int value) {
        this.item.setActionView(value);
        return this;
    }

    @Override
    public View getActionView() {
        return this.item.getActionView();
    }

    @Override
    public MenuItem setActionProvider(ActionProvider provider) {
        // The provider is passed on unchanged in this stub, whereas AndroidX wraps it before
        // handing it to the support item.
        this.item.setActionProvider(provider);
        return this;
    }

    @Override
    public ActionProvider getActionProvider() {
        return this.item.getActionProvider();
    }

    @Override
    public boolean expandActionView() {
        return this.item.expandActionView();
    }

    @Override
    public boolean collapseActionView() {
        return this.item.collapseActionView();
    }

    @Override
    public boolean isActionViewExpanded() {
        return this.item.isActionViewExpanded();
    }

    @Override
    public MenuItem setOnActionExpandListener(MenuItem.OnActionExpandListener onActionExpandListener) {
        this.item.setOnActionExpandListener(onActionExpandListener);
        return this;
    }
}
