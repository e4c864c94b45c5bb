// Stands in for AppCompat's MenuAdapter: the adapter of a cascading menu's list, one row a menu
// item of its menu (a, the adapter menu).
package unnamed;

import android.support.v7.view.menu.ListMenuItemView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public class MenuAdapter extends BaseAdapter {
    public final ListState a;

    public MenuAdapter(ListState menu) {
        this.a = menu;
    }

    @Override
    public int getCount() {
        return a.getItems().size();
    }

    @Override
    public ListItem getItem(int position) {
        return (ListItem) a.getItems().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /** A row view showing the item at the position. */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListMenuItemView row = convertView instanceof ListMenuItemView
                ? (ListMenuItemView) convertView : new ListMenuItemView(parent.getContext());
        row.a = getItem(position);
        return row;
    }
}
