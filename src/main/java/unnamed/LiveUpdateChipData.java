/*
 * Immutable value describing one live-update chip built from a notification: its ids, icon, two
 * text lines, tap intent, timing and display flags. Besides exposing these through the Chip
 * overrides, it derives a LiveEntryTrackerData from the package name and the notification's
 * numeric id. It reports itself actionable only when it holds a tap intent. equals, hashCode and
 * toString cover all the fields, with both line limits treated as the constant 1, so two chips
 * built from the same inputs compare equal and hash alike.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;

public final class LiveUpdateChipData extends Chip {
    private final StreamItemIdAndRevision streamItemId;
    public final ItemKey3 notificationId;
    public final ImageUniqueId iconId;
    private final String textPrimary;
    private final int maxLinesPrimary;
    private final String textSecondary;
    private final int maxLinesSecondary;
    public final PendingIntent intent;
    private final String packageName;
    private final LiveEntrySettingData2 liveEntrySettingData;
    public final boolean showWhen;
    public final boolean showChronometer;
    public final boolean chronometerCountDown;
    public final long targetTime;
    public final String shortCriticalText;
    private final String appName;
    private final ChipKey key;
    private final boolean isBrandedNotification;
    private final boolean isDismissibleBySwipe;

    public LiveUpdateChipData(StreamItemIdAndRevision streamItemIdAndRevision, ItemKey3 itemKey3, ImageUniqueId imageUniqueId, String textPrimary, String textSecondary, PendingIntent pendingIntent, String packageName, LiveEntrySettingData2 liveEntrySettingData, boolean showWhen, boolean showChronometer, boolean chronometerCountDown, long targetTime, String shortCriticalText, String appName, ChipKey key, boolean isBrandedNotification, boolean isDismissibleBySwipe) {
        this.streamItemId = streamItemIdAndRevision;
        this.notificationId = itemKey3;
        this.iconId = imageUniqueId;
        this.textPrimary = textPrimary;
        // Both line limits are fixed at 1 here and never taken from a constructor argument, so
        // every instance has one primary and one secondary line.
        this.maxLinesPrimary = 1;
        this.textSecondary = textSecondary;
        this.maxLinesSecondary = 1;
        this.intent = pendingIntent;
        this.packageName = packageName;
        this.liveEntrySettingData = liveEntrySettingData;
        this.showWhen = showWhen;
        this.showChronometer = showChronometer;
        this.chronometerCountDown = chronometerCountDown;
        this.targetTime = targetTime;
        this.shortCriticalText = shortCriticalText;
        this.appName = appName;
        this.key = key;
        this.isBrandedNotification = isBrandedNotification;
        this.isDismissibleBySwipe = isDismissibleBySwipe;
    }

    @Override
    public final StreamItemIdAndRevision getStreamItemIdAndRevision() {
        return this.streamItemId;
    }

    @Override
    public final LiveEntryTrackerData buildDescriptor() {
        StreamItemId2 streamItemId2 = this.notificationId.streamItemId;
        String str = this.packageName;
        int id = streamItemId2.id;
        // The descriptor identifies the entry by the owning package plus the integer id carried by
        // notificationId's streamItemId, so notificationId must be non-null when this is called.
        LiveEntryIdData liveEntryIdData = new LiveEntryIdData(str, id);
        // Mode is 2 when a chronometer is shown and 1 otherwise; the last argument is always 1.
        int mode = true != this.showChronometer ? 1 : 2;
        return new LiveEntryTrackerData(liveEntryIdData, mode, 1);
    }

    @Override
    public final LiveEntrySettingData2 getLiveEntrySettingData() {
        return this.liveEntrySettingData;
    }

    @Override
    public final ChipKey getKey() {
        return this.key;
    }

    @Override
    public final String getPackageName() {
        return this.packageName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveUpdateChipData)) {
            return false;
        }
        LiveUpdateChipData liveUpdateChipData = (LiveUpdateChipData) obj;
        // Fields are compared in declaration order, using null-tolerant ObjectUtils.equal for
        // references and == for primitives; the first mismatch returns false.
        if (!ObjectUtils.equal(this.streamItemId, liveUpdateChipData.streamItemId)) {
            return false;
        }
        if (!ObjectUtils.equal(this.notificationId, liveUpdateChipData.notificationId)) {
            return false;
        }
        if (!ObjectUtils.equal(this.iconId, liveUpdateChipData.iconId)) {
            return false;
        }
        if (!ObjectUtils.equal(this.textPrimary, liveUpdateChipData.textPrimary)) {
            return false;
        }
        // The other chip's line limits are read but not compared; since both are fixed at 1 in
        // every instance, they always match.
        int i = liveUpdateChipData.maxLinesPrimary;
        if (!ObjectUtils.equal(this.textSecondary, liveUpdateChipData.textSecondary)) {
            return false;
        }
        int i2 = liveUpdateChipData.maxLinesSecondary;
        if (!ObjectUtils.equal(this.intent, liveUpdateChipData.intent)) {
            return false;
        }
        if (!ObjectUtils.equal(this.packageName, liveUpdateChipData.packageName)) {
            return false;
        }
        if (!ObjectUtils.equal(this.liveEntrySettingData, liveUpdateChipData.liveEntrySettingData)) {
            return false;
        }
        if (this.showWhen != liveUpdateChipData.showWhen) {
            return false;
        }
        if (this.showChronometer != liveUpdateChipData.showChronometer) {
            return false;
        }
        if (this.chronometerCountDown != liveUpdateChipData.chronometerCountDown) {
            return false;
        }
        if (this.targetTime != liveUpdateChipData.targetTime) {
            return false;
        }
        if (!ObjectUtils.equal(this.shortCriticalText, liveUpdateChipData.shortCriticalText)) {
            return false;
        }
        if (!ObjectUtils.equal(this.appName, liveUpdateChipData.appName)) {
            return false;
        }
        if (!ObjectUtils.equal(this.key, liveUpdateChipData.key)) {
            return false;
        }
        if (this.isBrandedNotification != liveUpdateChipData.isBrandedNotification) {
            return false;
        }
        return this.isDismissibleBySwipe == liveUpdateChipData.isDismissibleBySwipe;
    }

    @Override
    public final String getTextPrimary() {
        return this.textPrimary;
    }

    @Override
    public final String getTextSecondary() {
        return this.textSecondary;
    }

    @Override
    public final boolean isBrandedNotification() {
        return this.isBrandedNotification;
    }

    @Override
    public final int hashCode() {
        // streamItemId, notificationId, iconId and textPrimary, and further down packageName,
        // liveEntrySettingData and key, are hashed without a null check. hashCode therefore throws
        // NullPointerException if any of them is null, even though equals tolerates null there.
        int hashCode = ((((this.streamItemId.hashCode() * 31) + this.notificationId.hashCode()) * 31) + this.iconId.hashCode()) * 31 + this.textPrimary.hashCode();
        String str = this.textSecondary;
        // The two constant 1 terms take the places of maxLinesPrimary and maxLinesSecondary,
        // keeping the 31-multiplier chain in the same field order as equals. textSecondary hashes
        // as 0 when null.
        int hashCode2 = ((((hashCode * 31) + 1) * 31 + (str == null ? 0 : str.hashCode())) * 31 + 1) * 31;
        PendingIntent pendingIntent = this.intent;
        // A null intent hashes as 0; booleans and targetTime hash as Boolean.hashCode and Long.hashCode.
        int hashCode3 = (((((((hashCode2 + (pendingIntent == null ? 0 : pendingIntent.hashCode())) * 31 + this.packageName.hashCode()) * 31 + this.liveEntrySettingData.hashCode()) * 31 + Boolean.hashCode(this.showWhen)) * 31 + Boolean.hashCode(this.showChronometer)) * 31 + Boolean.hashCode(this.chronometerCountDown)) * 31 + Long.hashCode(this.targetTime)) * 31;
        // shortCriticalText and appName also hash as 0 when null.
        String str2 = this.shortCriticalText;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.appName;
        return (((hashCode4 + (str3 != null ? str3.hashCode() : 0)) * 31 + this.key.hashCode()) * 31 + Boolean.hashCode(this.isBrandedNotification)) * 31 + Boolean.hashCode(this.isDismissibleBySwipe);
    }

    @Override
    public final boolean isDismissibleBySwipe() {
        return this.isDismissibleBySwipe;
    }

    @Override
    public final String toString() {
        // The line limits are printed as the literal 1 because they cannot vary.
        return "LiveUpdateChipData(streamItemIdAndRevision=" + this.streamItemId + ", notificationId=" + this.notificationId + ", iconId=" + this.iconId + ", textPrimary=" + this.textPrimary + ", maxLinesPrimary=1, textSecondary=" + this.textSecondary + ", maxLinesSecondary=1, intent=" + this.intent + ", packageName=" + this.packageName + ", liveEntrySettingData=" + this.liveEntrySettingData + ", showWhen=" + this.showWhen + ", showChronometer=" + this.showChronometer + ", chronometerCountDown=" + this.chronometerCountDown + ", targetTime=" + this.targetTime + ", shortCriticalText=" + this.shortCriticalText + ", appName=" + this.appName + ", key=" + this.key + ", isBrandedNotification=" + this.isBrandedNotification + ", isDismissibleBySwipe=" + this.isDismissibleBySwipe + ")";
    }

    @Override
    public final boolean isActionable() {
        // No field other than the intent affects whether the chip is actionable.
        return this.intent != null;
    }
}
