/*
 * A value holder pairing a status indicator drawable with its content description, with equals,
 * hashCode and toString over both fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/** Used to describe the icon and contentDescription of an item in the DeviceStatus indicator. */
public final class WatchFaceOverlayStatusIconData {
    public final Drawable statusIndicatorDrawable;
    public final CharSequence contentDescription;

    public WatchFaceOverlayStatusIconData(Drawable drawable, CharSequence charSequence) {
        this.statusIndicatorDrawable = drawable;
        this.contentDescription = charSequence;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WatchFaceOverlayStatusIconData)) {
            return false;
        }
        WatchFaceOverlayStatusIconData watchFaceOverlayStatusIconData = (WatchFaceOverlayStatusIconData) o;
        if (!EqualityUtils.areEqual(this.statusIndicatorDrawable, watchFaceOverlayStatusIconData.statusIndicatorDrawable)) {
            return false;
        }
        return EqualityUtils.areEqual(this.contentDescription, watchFaceOverlayStatusIconData.contentDescription);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here. For example, a drawable hash of 10 and a description
        // hash of 5 give 10*31+5=315.
        return (this.statusIndicatorDrawable.hashCode() * 31) + this.contentDescription.hashCode();
    }

    @Override
    public final String toString() {
        // Debug text that lists both fields as name=value pairs.
        return "WatchFaceOverlayDeviceStatusIconData(statusIndicatorDrawable=" + this.statusIndicatorDrawable + ", contentDescription=" + this.contentDescription + ")";
    }
}
