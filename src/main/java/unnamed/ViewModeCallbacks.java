/*
 * Callback interface through which a view mode is driven with app items, layouts by view type,
 * span sizes, reordering, record additions and selection. It holds no state of its own.
 */
package unnamed;

public interface ViewModeCallbacks {
    void bindItem(LauncherApp2 appInfo, int position);

    WatchUiCoordinator createLayoutFor(int viewType);

    void setSpanSize(int position, int spanCount);

    void swapItems(int fromPosition, int toPosition);

    void onRecordAdded(int i, String str, String str2, int i2);

    void onItemSelected(int i);

    void clearAll();
}
