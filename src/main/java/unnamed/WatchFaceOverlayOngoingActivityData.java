/*
 * Immutable holder for one ongoing activity on the overlay, as kept in WatchFaceOverlayPresenter's
 * ongoingActivity; equals, hashCode and toString each cover the same five fields, in constructor
 * order.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;

/**
 * The ongoing activity the watch face overlay shows: its tag, the icon for interactive and the
 * icon for ambient mode, the subtitle (content description) and what a tap starts.
 */
public final class WatchFaceOverlayOngoingActivityData {
    public final String tag;
    public final Icon interactiveIcon;
    public final Icon ambientIcon;
    public final String subtitle;
    public final PendingIntent tapAction;

    /**
     * Stores each argument as given, with no null check, so any field may be null; hashCode and
     * toString both accept null fields.
     */
    public WatchFaceOverlayOngoingActivityData(String tag, Icon interactiveIcon, Icon ambientIcon, String subtitle, PendingIntent tapAction) {
        this.tag = tag;
        this.interactiveIcon = interactiveIcon;
        this.ambientIcon = ambientIcon;
        this.subtitle = subtitle;
        this.tapAction = tapAction;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Also rejects null, because instanceof is false for it, so equals(null) returns false
        // before the cast is reached.
        if (!(o instanceof WatchFaceOverlayOngoingActivityData)) {
            return false;
        }
        WatchFaceOverlayOngoingActivityData other = (WatchFaceOverlayOngoingActivityData) o;
        return EqualityUtils.areEqual(this.tag, other.tag)
                && EqualityUtils.areEqual(this.interactiveIcon, other.interactiveIcon)
                && EqualityUtils.areEqual(this.ambientIcon, other.ambientIcon)
                && EqualityUtils.areEqual(this.subtitle, other.subtitle)
                && EqualityUtils.areEqual(this.tapAction, other.tapAction);
    }

    @Override
    public final int hashCode() {
        // Objects.hash combines the five fields in the same order that equals compares them; a
        // null field adds 0 to the result.
        return java.util.Objects.hash(this.tag, this.interactiveIcon, this.ambientIcon, this.subtitle, this.tapAction);
    }

    @Override
    public final String toString() {
        // String concatenation prints a null field as the text "null" rather than throwing.
        return "WatchFaceOverlayOngoingActivityData(tag=" + this.tag + ", interactiveIcon=" + this.interactiveIcon + ", ambientIcon=" + this.ambientIcon + ", subtitle=" + this.subtitle + ", tapAction=" + this.tapAction + ")";
    }
}
