// Stands in for AndroidX RecyclerView's accessibility delegate under its short name: its RecyclerView, and whether item calls are skipped while adapter changes wait.
package unnamed;

import android.support.v7.widget.RecyclerView;

public class kt extends AccessibilityDelegateCompat {
    public final RecyclerView a;

    public kt(RecyclerView recyclerView) {
        this.a = recyclerView;
    }

    /** shouldIgnore: adapter updates are pending, so item positions are not settled. */
    public final boolean k() {
        return a.ao();
    }
}
