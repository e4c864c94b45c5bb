/*
 * Margin layout params that also carry an item view holder and a boolean flag, so a child view's
 * params can report that holder's layout position.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ItemLayoutParams2 extends ViewGroup.MarginLayoutParams {
    public boolean flagged;
    public ItemViewHolder viewHolder;

    public ItemLayoutParams2(int i, int i2) {
        super(i, i2);
    }

    public ItemLayoutParams2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ItemLayoutParams2(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public ItemLayoutParams2(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    /**
     * Returns -1 while no view holder is attached; otherwise it asks the holder.
     */
    public final int getViewLayoutPosition() {
        ItemViewHolder viewHolder = this.viewHolder;
        if (viewHolder == null) {
            return -1;
        }
        return viewHolder.getLayoutPosition();
    }
}
