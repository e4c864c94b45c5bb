/*
 * Describes a chip for an ongoing activity: its stream item, icon, optional status, texts,
 * package, optional intent, live entry settings, keys and flags. buildDescriptor turns the package
 * and oaId into a tracker entry, raising its priority when any status value is a timer.
 * isActionable depends only on whether an intent is present. Equality covers every field set by
 * the constructor. The two line limits are fixed at 1, and hashCode and toString use them as
 * constants.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;

import java.util.Iterator;
import java.util.Set;

public final class OngoingActivityChipData extends Chip {
    private final StreamItemIdAndRevision streamItemIdAndRevision;
    public final IconWrapper immutableIcon;
    public final TemplateStatusValue status;
    private final String textPrimary;
    /**
     * Always 1, since the constructor has no parameter for it. hashCode and toString use the
     * literal 1 rather than reading this field, and the same holds for maxLinesSecondary.
     */
    private final int maxLinesPrimary;
    private final String textSecondary;
    private final int maxLinesSecondary;
    private final String packageName;
    public final PendingIntent intent;
    private final LiveEntrySettingData2 liveEntrySettingData;
    public final ItemKey3 notificationId;
    /**
     * Paired with packageName to form the LiveEntryIdData in buildDescriptor.
     */
    private final int oaId;
    private final ChipKey key;
    private final boolean isBrandedNotification;
    private final boolean isDismissibleBySwipe;

    public OngoingActivityChipData(StreamItemIdAndRevision streamItemIdAndRevision, IconWrapper iconWrapper,
            TemplateStatusValue templateStatusValue, String textPrimary, String textSecondary, String packageName,
            PendingIntent pendingIntent, LiveEntrySettingData2 liveEntrySettingData, ItemKey3 notificationId, int oaId,
            ChipKey chipKey, boolean isBrandedNotification, boolean isDismissibleBySwipe) {
        this.streamItemIdAndRevision = streamItemIdAndRevision;
        this.immutableIcon = iconWrapper;
        this.status = templateStatusValue;
        this.textPrimary = textPrimary;
        this.maxLinesPrimary = 1;
        this.textSecondary = textSecondary;
        this.maxLinesSecondary = 1;
        this.packageName = packageName;
        this.intent = pendingIntent;
        this.liveEntrySettingData = liveEntrySettingData;
        this.notificationId = notificationId;
        this.oaId = oaId;
        this.key = chipKey;
        this.isBrandedNotification = isBrandedNotification;
        this.isDismissibleBySwipe = isDismissibleBySwipe;
    }

    @Override
    public final StreamItemIdAndRevision getStreamItemIdAndRevision() {
        return this.streamItemIdAndRevision;
    }

    @Override
    public final LiveEntryTrackerData buildDescriptor() {
        LiveEntryIdData id = new LiveEntryIdData(this.packageName, this.oaId);
        // Priority starts at 1 and becomes 2 at the first status key whose value is a
        // TimerStatusValue, where the loop stops. A null status, a null key set or an empty key
        // set leaves it at 1. For example, with a non-timer value under the first key and a timer
        // under the second, the second key sets 2.
        int priority = 1;
        if (this.status != null) {
            Set keys = this.status.getKeys();
            if (keys != null) {
                if (!keys.isEmpty()) {
                    for (Object statusValue : keys) {
                        if (this.status.getStatusValue((String) statusValue) instanceof TimerStatusValue) {
                            priority = 2;
                            break;
                        }
                    }
                }
            }
        }

        // The final argument is the constant 2 for every chip of this class.
        return new LiveEntryTrackerData(id, priority, 2);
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
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OngoingActivityChipData)) {
            return false;
        }
        OngoingActivityChipData other = (OngoingActivityChipData) o;
        // Checks all thirteen fields set by the constructor. The line limits need no check because
        // both are always 1.
        if (!(KotlinStdlibCalls.e(this.streamItemIdAndRevision, other.streamItemIdAndRevision)) ||
                !(KotlinStdlibCalls.e(this.immutableIcon, other.immutableIcon)) ||
                !(KotlinStdlibCalls.e(this.status, other.status)) ||
                !(KotlinStdlibCalls.e(this.textPrimary, other.textPrimary)) ||
                !(KotlinStdlibCalls.e(this.textSecondary, other.textSecondary)) ||
                !(KotlinStdlibCalls.e(this.packageName, other.packageName)) ||
                !(KotlinStdlibCalls.e(this.intent, other.intent)) ||
                !(KotlinStdlibCalls.e(this.liveEntrySettingData, other.liveEntrySettingData)) ||
                !(KotlinStdlibCalls.e(this.notificationId, other.notificationId)) ||
                (this.oaId != other.oaId) ||
                !(KotlinStdlibCalls.e(this.key, other.key)) ||
                (this.isBrandedNotification != other.isBrandedNotification) ||
                (this.isDismissibleBySwipe != other.isDismissibleBySwipe)) {
            return false;
        }
        return true;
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
        // status, textSecondary and intent may be null and hash as 0. Every other reference field is
        // dereferenced, so hashCode throws NullPointerException if any of them is null.
        int result = this.streamItemIdAndRevision.hashCode();
        result = (result * 31) + this.immutableIcon.hashCode();
        int hash;
        if (this.status == null) {
            hash = 0;
        } else {
            hash = this.status.hashCode();
        }
        result = (result * 31) + hash;
        result = (result * 31) + this.textPrimary.hashCode();
        // This constant 1 equals maxLinesPrimary's fixed value and sits in that field's position.
        // The 1 mixed in after textSecondary does the same for maxLinesSecondary.
        result = (result * 31) + 1;
        if (this.textSecondary == null) {
            hash = 0;
        } else {
            hash = this.textSecondary.hashCode();
        }
        result = (result * 31) + hash;
        result = (result * 31) + 1;
        result = (result * 31) + this.packageName.hashCode();
        result = (result * 31) + (this.intent == null ? 0 : this.intent.hashCode());
        result = (result * 31) + this.liveEntrySettingData.hashCode();
        result = (result * 31) + this.notificationId.hashCode();
        result = (result * 31) + this.oaId;
        result = (result * 31) + this.key.hashCode();
        result = (result * 31) + BooleanHash.hash(isBrandedNotification);
        return (result * 31) + BooleanHash.hash(isDismissibleBySwipe);
    }

    @Override
    public final boolean isDismissibleBySwipe() {
        return this.isDismissibleBySwipe;
    }

    @Override
    public final String toString() {
        return "OngoingActivityChipData(streamItemIdAndRevision=" + this.streamItemIdAndRevision + ", immutableIcon=" + this.immutableIcon + ", status=" + this.status + ", textPrimary=" + this.textPrimary + ", maxLinesPrimary=1, textSecondary=" + this.textSecondary + ", maxLinesSecondary=1, packageName=" + this.packageName + ", intent=" + this.intent + ", liveEntrySettingData=" + this.liveEntrySettingData + ", notificationId=" + this.notificationId + ", oaId=" + this.oaId + ", key=" + this.key + ", isBrandedNotification=" + this.isBrandedNotification + ", isDismissibleBySwipe=" + this.isDismissibleBySwipe + ")";
    }

    @Override
    public final boolean isActionable() {
        // A chip is actionable exactly when it has a PendingIntent; status and texts play no part.
        return this.intent != null;
    }
}
