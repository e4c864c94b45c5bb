/*
 * Grid span lookup that asks the AllItemsView's presenter for each position's span, given the
 * view's column count. While no presenter is set, every position spans one column.
 */
package unnamed;

import com.google.android.clockwork.sysui.common.managementui.additem.AllItemsView;

public final class AllItemsSpanSizeLookup extends SpanSizeLookup {
    final AllItemsView allItemsView;

    public AllItemsSpanSizeLookup(AllItemsView allItemsView) {
        super();
        this.allItemsView = allItemsView;
    }

    @Override
    public final int b(int i) {
        AllItemsView allItemsView = this.allItemsView;
        AllItemsAdapter presenter = allItemsView.presenter;
        if (presenter == null) {
            return 1;
        }
        return presenter.getSpanSize(i, allItemsView.columnCount);
    }
}
