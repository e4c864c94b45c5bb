/*
 * Zero-argument action whose work is chosen by $r8$classId. Id 0 launches the next-click
 * NavigationAction on the captured coroutine scope, and id 1 passes the captured item to the
 * adapter's onItemDeleted callback. Any other id launches the back-click NavigationAction. The two
 * constructors put their arguments into $activity and $animation in different roles, so the id
 * must match the constructor used or the casts in a() throw ClassCastException.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import androidx.wear.ambient.WearableControllerProvider;

public final class WhatsNewClickHandler implements ppi {
    private final int $r8$classId;
    public final int $index;
    public final Object $activity;
    public final Object $animation;

    public WhatsNewClickHandler(CoroutineScope coroutineScope, WearPagerState animation, int i, int i2) {
        this.$r8$classId = i2;
        this.$activity = coroutineScope;
        this.$animation = animation;
        this.$index = i;
    }

    public WhatsNewClickHandler(ManagementItem managementItem, ManagementAdapter managementAdapter, int i, int i2) {
        this.$r8$classId = i2;
        this.$animation = managementItem;
        this.$activity = managementAdapter;
        this.$index = i;
    }

    @Override
    public final Object a() {
        int i = this.$r8$classId;
        if (i != 0) {
            if (i == 1) {
                // Unused read of a static field.
                int defaultIndex = ManagementDefaults.DEFAULT_INDEX;
                // A null item is only logged as a warning with $index, and onItemDeleted is not
                // called.
                if (this.$animation != null) {
                    ((ManagementAdapter) this.$activity).callbacks.onItemDeleted((ManagementItem) this.$animation);
                } else {
                    LogUtil.warn("ManagementAdapter", "No item at position " + this.$index + " - cannot delete");
                }
            } else {
                WearableControllerProvider.k((CoroutineScope) this.$activity, "WhatsNewComposable#onBackClick", null, new NavigationAction((WearPagerState) this.$animation, this.$index, null, 10, null), 6);
            }
        } else {
            WearableControllerProvider.k((CoroutineScope) this.$activity, "WhatsNewComposable#onNextClick", null, new NavigationAction((WearPagerState) this.$animation, this.$index, null, 9), 6);
        }
        return Unit.INSTANCE;
    }
}
