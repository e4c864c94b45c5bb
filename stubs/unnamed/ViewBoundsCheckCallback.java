// Stands in for AndroidX RecyclerView's ViewBoundsCheck.Callback: the child's and the parent's
// edges along one axis, and the child at an index (members as ScrollHelper implements them).
package unnamed;

import android.view.View;

public interface ViewBoundsCheckCallback {
    /** The child's end edge, margin included. */
    int a(View view);

    /** The child's start edge, margin included. */
    int b(View view);

    /** The parent's end edge (size minus end padding). */
    int c();

    /** The parent's start edge (start padding). */
    int d();

    /** The child at the index. */
    View e(int index);
}
