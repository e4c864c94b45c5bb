// Stands in for AndroidX RecyclerView's ChildHelper: the recycler view's children, with the ones hidden
// while an animation still shows them (layout passes over those).
package android.support.v7.widget;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import unnamed.Bucket;

public class ChildHelper {
    private final RecyclerView recyclerView;
    private final List<View> hiddenViews = new ArrayList<>();
    /** The hidden children by child index, as they stand after the last hide or unhide. */
    public Bucket mBucket = new Bucket();
    /** 0 while no removal runs; 1 inside removeView(At); 2 inside removeViewIfHidden. */
    public int mRemoveStatus;
    /** The view removeView(At) is taking out, while mRemoveStatus is 1. */
    public View mViewInRemoveView;
    /** The recycler view's child callback (indexOfChild, removeViewAt), as ItemAnimator reads it. */
    public final unnamed.ActionDispatcher6 mCallback;

    ChildHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.mCallback = new unnamed.ActionDispatcher6(recyclerView);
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
        markHidden();
    }

    /** Forgets a child that left the recycler view. */
    final void unhide(View view) {
        unhideViewInternal(view);
    }

    /** The child is no longer hidden; true when it was. */
    public final boolean unhideViewInternal(View view) {
        boolean wasHidden = hiddenViews.remove(view);
        markHidden();
        return wasHidden;
    }

    /** Sets mBucket's bit at the present index of every hidden child that is still attached. */
    private void markHidden() {
        Bucket bucket = new Bucket();
        for (View hidden : hiddenViews) {
            int index = recyclerView.indexOfChild(hidden);
            if (index >= 0) {
                bucket.set(index);
            }
        }
        mBucket = bucket;
    }
}
