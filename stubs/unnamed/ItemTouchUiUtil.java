// Stands in for AndroidX RecyclerView's ItemTouchUIUtil (the callback's clearView): puts a moved item's
// view back in place.
package unnamed;

import android.view.View;

public final class ItemTouchUiUtil {
    private ItemTouchUiUtil() {
    }

    /** clearView: the holder's view gets its translation back to 0. */
    public static void e(RecyclerItemHolder holder) {
        View view = holder.itemView;
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
    }
}
