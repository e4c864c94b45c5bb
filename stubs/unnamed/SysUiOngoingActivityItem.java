// Stands in for the watch platform ongoing-activity service's item: an ongoing activity's id and
// the data its app gave (null when the app gave none).
package unnamed;

import androidx.wear.ongoing.OngoingActivityData;

public final class SysUiOngoingActivityItem {
    public final SysUiOngoingActivityId ongoingActivityId;
    public final OngoingActivityData ongoingActivityData;

    public SysUiOngoingActivityItem(SysUiOngoingActivityId ongoingActivityId, OngoingActivityData ongoingActivityData) {
        this.ongoingActivityId = ongoingActivityId;
        this.ongoingActivityData = ongoingActivityData;
    }
}
