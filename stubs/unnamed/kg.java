// Stands in for AndroidX RecyclerView's RecyclerView.Recycler, in the short-named form its callers use.
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class kg extends Recycler {
    public kg(RecyclerView recyclerView) {
        super(recyclerView);
    }

    /** getViewForPosition. */
    public final View n(int position) {
        return getViewForPosition(position);
    }
}
