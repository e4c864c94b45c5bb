// Stands in for the list view library's item holder info: the bounds an item view had at one layout pass.
package unnamed;

import android.view.View;

public class ItemBoundsHelper {
    public int left;
    public int top;
    public int right;
    public int bottom;

    public ItemBoundsHelper(Object unused) {
    }

    /** Takes the bounds of the holder's item view as they are now. */
    public ItemBoundsHelper setFrom(RecyclerItemHolder holder) {
        View view = holder.itemView;
        left = view.getLeft();
        top = view.getTop();
        right = view.getRight();
        bottom = view.getBottom();
        return this;
    }
}
