// Stand-in for AndroidX RecyclerView's FastScroller: the scrollbar thumbs' visibility, geometry and state, kept in step with its RecyclerView.
package unnamed;

import android.support.v7.widget.RecyclerView;

public class FastScroller {
    public RecyclerView recyclerView;
    public int viewWidth;
    public int viewHeight;
    public int scrollbarMinSize;
    public boolean verticalVisible;
    public boolean horizontalVisible;
    public int verticalThumbTop;
    public int verticalThumbHeight;
    public int horizontalThumbLeft;
    public int horizontalThumbWidth;
    /** 0 hidden, 1 visible, 2 dragging. */
    public int scrollState;

    public void setState(int state) {
        scrollState = state;
        if (recyclerView != null) {
            recyclerView.invalidate();
        }
    }
}
