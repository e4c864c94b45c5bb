package unnamed;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;

/**
 * A chip of the notification tray: a live update or an ongoing activity. The tray keys chips by
 * getKey and tracks them through the descriptor they build.
 */
public abstract class Chip {
    /** The notification the chip shows, with its revision. */
    public abstract StreamItemIdAndRevision getStreamItemIdAndRevision();

    /** The live entry the chip stands for, as the settings tracker records it. */
    public abstract LiveEntryTrackerData buildDescriptor();

    public abstract LiveEntrySettingData2 getLiveEntrySettingData();

    public abstract ChipKey getKey();

    public abstract String getPackageName();

    public abstract String getTextPrimary();

    public abstract String getTextSecondary();

    public abstract boolean isBrandedNotification();

    public abstract boolean isDismissibleBySwipe();

    /** Whether tapping the chip has something to fire (it carries an intent). */
    public abstract boolean isActionable();
}
