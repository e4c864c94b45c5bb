/*
 * Wraps a tap target with an optional long-press intent so accessibility code can place a
 * clickable region. The tap intent and bounds are read from the wrapped target, not stored again.
 * Equality and hashing both use bounds, tap intent and long-press intent, so labels with equal
 * values act as the same map key.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.Rect;

/**
 * Accessibility Label object used to make a11y info content and present their clickable area.
 *
 */
public final class AccessibilityLabel {
    public final TileTapTarget labelData;
    public final PendingIntent longPressIntent;

    public AccessibilityLabel(TileTapTarget labelData, PendingIntent longPressIntent) {
        // Throws NullPointerException at once when labelData is null, because both getters
        // dereference it.
        labelData.getClass();
        this.labelData = labelData;
        this.longPressIntent = longPressIntent;
    }

    /** The tap pendingIntent of the label. */
    public final PendingIntent getTapIntent() {
        return labelData.tapAction;
    }

    /** The bounds of the label. */
    public final Rect getBounds() {
        return labelData.bounds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccessibilityLabel)) {
            return false;
        }
        Rect bounds = this.getBounds();
        AccessibilityLabel label = (AccessibilityLabel) o;
        return EqualityUtils.areEqual(bounds, label.getBounds()) && EqualityUtils.areEqual(this.getTapIntent(), label.getTapIntent()) && EqualityUtils.areEqual(this.longPressIntent, label.longPressIntent);
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with multiplier 31, and a null intent adds 0; the bounds must
        // be non-null here.
        int bh = this.getBounds().hashCode() * 31;
        PendingIntent tapIntent = this.getTapIntent();
        int result = (bh + (tapIntent != null ? tapIntent.hashCode() : 0)) * 31;
        PendingIntent pi = this.longPressIntent;
        return result + (pi != null ? pi.hashCode() : 0);
    }

}
