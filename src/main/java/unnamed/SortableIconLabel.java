/*
 * Icon label used as a group header: its label is the sort key, it collects child items, and it
 * orders by that key.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public final class SortableIconLabel extends IconLabel implements Comparable {
    public final String sortKey;
    public final List items;

    public SortableIconLabel(Drawable icon, String sortKey) {
        super(icon, sortKey);
        this.sortKey = sortKey;
        this.items = new ArrayList();
    }

    @Override
    public final int compareTo(Object other0) {
        SortableIconLabel other = (SortableIconLabel) other0;
        if (other == null) {
            throw new NullPointerException("Null object is not comparable.");
        }
        // Plain String.compareTo, so ordering is case-sensitive and not locale-aware: "Zulu" sorts
        // before "alpha".
        return sortKey.compareTo(other.sortKey);
    }
}
