/*
 * Item holder that builds its icon state on the first getIcon call and returns the same state on
 * every later call.
 */
package unnamed;

import android.content.Context;

final class LazyIconHolder extends ItemHolder {
    private AnimatorState drawable;
    private final boolean forceRefresh;
    private boolean resolved;

    public LazyIconHolder(IconItemInfo itemInfo, boolean forceRefresh) {
        super(itemInfo);
        itemInfo.getClass();
        this.forceRefresh = forceRefresh;
    }

    public final AnimatorState getIcon(Context context) {
        // The resolved flag, not the drawable, marks the cache, so even a null state from
        // Strings.createState is returned later without rebuilding.
        if (this.resolved) {
            return this.drawable;
        }
        IconItemInfo itemInfo = this.info;
        // Whether the item's mode is 2, together with forceRefresh, is passed to the state builder
        // along with the item name.
        boolean modeIsTwo = itemInfo.mode == 2;
        boolean refresh = this.forceRefresh;
        AnimatorState state = Strings.createState(context, itemInfo.name, modeIsTwo, refresh);
        this.drawable = state;
        this.resolved = true;
        return state;
    }
}
