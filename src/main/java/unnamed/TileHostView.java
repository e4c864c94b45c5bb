/*
 * Drop-down popup whose list is a MenuListView with this view set as its callback, so the list
 * reports back to this popup.
 */
package unnamed;

import android.content.Context;

public final class TileHostView extends DropDownPopup implements TileHostListener {
    public TileHostListener listener;

    public TileHostView(Context context, int theme) {
        super(context, null, theme);
    }

    @Override
    public final DropDownListView createDropDownList(Context context, boolean hoverEnabled) {
        MenuListView menuListView = new MenuListView(context, hoverEnabled);
        menuListView.callback = this;
        return menuListView;
    }
}
