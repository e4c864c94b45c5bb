// Stands in for AndroidX RecyclerView's RecyclerView.ViewHolder, in the short-named form its callers use.
package unnamed;

import android.view.View;

public class kr extends RecyclerItemHolder {
    /** itemView. */
    public final View a;

    public kr(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    /** getLayoutPosition. */
    public final int c() {
        return getLayoutPosition();
    }

    /** isRemoved. */
    public final boolean y() {
        return isRemoved();
    }

    /** isUpdated. */
    public final boolean v() {
        return isUpdated();
    }
}
