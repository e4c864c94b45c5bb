package unnamed;

import android.support.v7.widget.RecyclerView;

/**
 * Scroll listener of the management list: each scroll re-checks whether the trailing show-all row
 * has come into view.
 */
final class ManagementScrollListener extends kw {
    private final ManagementAdapter adapter;

    ManagementScrollListener(ManagementAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void C(RecyclerView recyclerView, int dx, int dy) {
        adapter.checkLastItemVisible();
    }
}
