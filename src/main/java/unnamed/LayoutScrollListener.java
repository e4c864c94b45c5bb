/*
 * Scroll listener that asks the header-footer layout to recompute its translations on every scroll
 * callback, whatever the dx and dy values are.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.google.android.clockwork.sysui.common.views.HeaderFooterRecyclerViewLayout;

public final class LayoutScrollListener extends RecyclerLayoutHelper {
    final HeaderFooterRecyclerViewLayout layout;

    public LayoutScrollListener(HeaderFooterRecyclerViewLayout layout) {
        super((byte[])null);
        this.layout = layout;
    }

    @Override
    public final void onScrolled(RecyclerView view, int dx, int dy) {
        this.layout.updateTranslations();
    }
}
