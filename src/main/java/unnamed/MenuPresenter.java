/*
 * Presenter base holding the context, inflater, menu, view and callback fields. Every method
 * except expandItem and collapseItem ends in throw null, which raises NullPointerException, so
 * calling one that is not overridden throws. expandItem and collapseItem report false for any
 * item.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class MenuPresenter implements Presenter {
    protected final Context appContext;
    public Context context;
    public final LayoutInflater inflater;
    public ListState menu;
    public MenuView menuView;
    public MenuCallback callback;

    public MenuPresenter(Context context) {
        // The inflater comes from the constructor's context, while the public context field stays
        // null here.
        this.appContext = context;
        this.inflater = LayoutInflater.from(context);
    }

    public View getItemView(ListItem item, View convertView, ViewGroup parent) {
        throw null;
    }

    @Override
    public void initialize(Context context, ListState menuBuilder) {
        throw null;
    }

    @Override
    public void onMenuClosed(ListState menu, boolean allMenusAreClosing) {
        throw null;
    }

    @Override
    public final void setCallback(MenuCallback listener) {
        throw null;
    }

    @Override
    public boolean flagItems() {
        throw null;
    }

    @Override
    public boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        throw null;
    }

    @Override
    public final boolean expandItem(ListItem item) {
        return false;
    }

    @Override
    public final boolean collapseItem(ListItem item) {
        return false;
    }

    @Override
    public void updateView() {
        throw null;
    }
}
