/*
 * Mutable layout record tied to a RecyclerView; both constructors leave every field at false, 0 or
 * null.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

final class LayoutState {
    public boolean isAttached;
    public int startOffset;
    public int endOffset;
    public RecyclerView recyclerView;
    public int scrollCount;

    public LayoutState() {}

    public LayoutState(int i) {}
}
