/*
 * Motion states reported by a sensor, each carrying the integer code found in its events. UNKNOWN
 * uses -1 and stands in for codes that match no constant.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum MotionState {
    RTT_MOTION(1),
    AP_USER(2),
    STOPPED(3),
    AP_PENDING_CANCEL(4),
    RTR_MOTION(5),
    UNKNOWN(-1);
    
    private static final EnumEntries valueList = CollectionUtils.enumEntries(values());
    public static final MotionState[] ALL = (MotionState[]) valueList.toArray(new MotionState[0]);
    public final int code;

    MotionState(int i) {
        this.code = i;
    }
}
