/*
 * List adapter over the host menu's items that leaves out the item currently held as selected. The
 * selected item's position is cached in hiddenIndex. getItem moves positions at or past it up by
 * one, and getCount reports one fewer item. notifyDataSetChanged recomputes the cached position
 * before notifying, so changes to the items or the selection must go through it to keep the list
 * consistent.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public final class FilteredItemAdapter extends BaseAdapter {
    final MenuPresenter host;
    /**
     * Index of the hidden item in host.menu's item list, or -1 when nothing is hidden.
     */
    private int hiddenIndex;

    public FilteredItemAdapter(MenuPresenter host) {
        super();
        this.hiddenIndex = -1;
        this.host = host;
        // Must run after host is assigned, since it reads host.menu.
        this.updateHiddenIndex();
    }

    @Override  // android.widget.Adapter
    public ListItem getItem(int position) {
        ArrayList v0 = this.host.menu.getItems();
        int hiddenIndex = this.hiddenIndex;
        // With hiddenIndex 2, positions 0 and 1 map straight through, and position 2 reads item 3,
        // skipping the hidden one.
        if(hiddenIndex >= 0 && position >= hiddenIndex) {
            ++position;
        }

        return (ListItem) v0.get(position);
    }

    @Override  // android.widget.Adapter
    public int getCount() {
        int count = this.host.menu.getItems().size();
        int adjustedCount = count;
        if(this.hiddenIndex >= 0) {
            adjustedCount = count - 1;
        }

        return adjustedCount;
    }

    @Override
    public long getItemId(int position) {
        return (long)position;
    }

    @Override  // android.widget.Adapter
    public View getView(int position, View convertView, ViewGroup parent) {
        if(convertView == null) {
            // A row is inflated only when no view is offered for reuse; the cast below needs the
            // inflated root to be an ItemView.
            convertView = this.host.inflater.inflate(0x7F0D0010, parent, false);
        }

        ((ItemView)convertView).bind(this.getItem(position));
        return convertView;
    }

    /**
     * Matches by reference identity, not equals. A null selection, or one absent from the list,
     * leaves -1.
     */
    final void updateHiddenIndex() {
        ListState state = this.host.menu;
        ListItem selected = state.selected;
        int index = -1;
        if(selected != null) {
            ArrayList items = state.getItems();
            int index2 = 0;
            int size = items.size();
            while(true) {
                if(index2 < size) {
                    if((ListItem) items.get(index2) == selected) {
                        index = index2;
                        break;
                    }

                    ++index2;
                    continue;
                }

                break;
            }
        }

        this.hiddenIndex = index;
    }

    @Override  // android.widget.BaseAdapter
    public void notifyDataSetChanged() {
        // The index is refreshed before super notifies, so observers that re-query getCount and
        // getItem already see the new mapping.
        this.updateHiddenIndex();
        super.notifyDataSetChanged();
    }
}
