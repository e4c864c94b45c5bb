package unnamed;

import android.content.Context;

/**
 * A menu presenter: shows the items of a ListState menu in a MenuView and reports to a
 * MenuCallback. The members are the ones MenuPresenter implements.
 */
public interface Presenter {
    void initialize(Context context, ListState menuBuilder);

    void onMenuClosed(ListState menu, boolean allMenusAreClosing);

    void setCallback(MenuCallback listener);

    boolean flagItems();

    boolean onSubMenuSelected(SubMenuBuilder subMenu);

    boolean expandItem(ListItem item);

    boolean collapseItem(ListItem item);

    void updateView();
}
