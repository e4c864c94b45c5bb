/*
 * Wraps a possibly null watch face info for comparison and display. Two distinct holders are equal
 * only when both infos are non-null and equal, so a holder with null info never equals another
 * holder, though each still equals itself. The hash uses the info together with fixed values.
 * toString gives the flattened watch face id, or a fixed text when no info is set.
 */
package unnamed;

import com.google.android.clockwork.sysui.backend.watchface.SysUiWatchFaceInfo;

import java.util.Objects;

public final class WatchFaceHolder {
    public SysUiWatchFaceInfo watchFaceInfo;
    private final int kind = 3;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchFaceHolder)) {
            return false;
        }
        WatchFaceHolder other2 = (WatchFaceHolder) other;
        int kind = other2.kind;
        if (watchFaceInfo != null && other2.watchFaceInfo != null) {
            return Objects.equals(watchFaceInfo, other2.watchFaceInfo);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(watchFaceInfo, null, 3, 0);
    }

    @Override
    public final String toString() {
        SysUiWatchFaceInfo sysUiWatchFaceInfo = watchFaceInfo;
        if (sysUiWatchFaceInfo == null) return "Unknown watchface";
        return sysUiWatchFaceInfo.getWatchFaceId().flattenToString();
    }
}
