// Stands in for AndroidX RecyclerView's ChildHelper: the recycler view's children, with the ones hidden
// while an animation still shows them (layout passes over those).
package android.support.v7.widget;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class ChildHelper {
    private final RecyclerView recyclerView;
    private final List<View> hiddenViews = new ArrayList<>();

    ChildHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /** getUnfilteredChildCount: every child, hidden ones included. */
    public final int b() {
        return recyclerView.getChildCount();
    }

    /** getUnfilteredChildAt. */
    public final View e(int index) {
        return recyclerView.getChildAt(index);
    }

    /** isHidden. */
    public final boolean k(View view) {
        return hiddenViews.contains(view);
    }

    /** hide: the child stays attached but is marked hidden. */
    final void hide(View view) {
        if (!hiddenViews.contains(view)) {
            hiddenViews.add(view);
        }
    }

    /** Forgets a child that left the recycler view. */
    final void unhide(View view) {
        hiddenViews.remove(view);
    }
}
