// Stands in for AndroidX RecyclerView's RecyclerView.Recycler under the short name first-commit files use;
// the work is done by ViewRecycler, its fuller name.
package unnamed;

import android.support.v7.widget.RecyclerView;

public class Recycler extends ViewRecycler {
    public Recycler(RecyclerView recyclerView) {
        super(recyclerView);
    }
}
