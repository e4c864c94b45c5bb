package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.os.Bundle;
import android.view.accessibility.AccessibilityEvent;

import java.time.Instant;

import java.util.List;

/**
 * Mutable holder for one notification. Each primitive property records that it was set in
 * fieldsSetMask or fieldsSetMaskExtra, so an unset value can be told apart from a real zero or
 * false.
 */
public final class NotificationData {
    public boolean ongoing;
    public int importance;
    public long lastSeenTimeMs;
    public Instant sysUiPostTime;
    public boolean isSilent;
    public AccessibilityEvent accessibilityEvent;
    public IconInfo contentAction;
    public boolean isGroup;
    public Notification.Style style;
    public nsx contentListBuilder;
    public ntb contentListCache;
    public CharSequence title;
    public CharSequence text;
    public CharSequence subText;
    public CharSequence contentInfoText;
    public CharSequence tickerText;
    public String category;
    public Bundle extras;
    public boolean shouldAlert;
    public boolean isGroupedAlert;
    public nsx actionsBuilder;
    public ntb actionsCache;
    public long expiryMs;
    public boolean isOngoingRemovable;
    public boolean isSmartReply;
    public boolean isPinned;
    public ntb childKeys;
    public CharSequence summaryText;
    public int contentActionIndex;
    public boolean isForeground;
    public Bundle metadata;
    public CharSequence bigTitle;
    public CharSequence bigText;
    public ntb actionList;
    public MessagingInfo mediaSession;
    public boolean isCallStyle;
    public PendingIntent fullScreenIntent;
    public PendingIntent clickIntent;
    public String shortcutId;
    public int iconResId;
    public boolean isLowPriority;
    public String iconUri;
    public String sourceUrl;
    public boolean isMediaStyle;
    public String sortKey;
    public String groupName;
    public ntb peopleList;
    public float progress;
    public boolean isProgressIndeterminate;
    public boolean isCollapsed;
    public boolean isOngoingActivity;
    public boolean isAppGenerated;
    public boolean isTransient;
    public boolean isLegacyBridged;
    public Bundle extrasCopy;
    public String channelId;
    public int colorIndex;
    public int contentActionCount;
    public StreamAlertParams2 alertParams;
    public boolean isDismissible;
    public PendingIntent deleteIntent;
    // Bits recording which primitive properties have been set.
    public int fieldsSetMask;
    /**
     * Second mask for properties that no longer fit in fieldsSetMask. Setters here use bits 1
     * through 2048.
     */
    public short fieldsSetMaskExtra;
    public HiddenState hiddenState;
    public FilterReason filterReason;
    public boolean hasSound;
    public String packageName;
    public String key;
    public int notificationId;
    public int userId;
    public int sequenceNumber;
    public String tag;
    public CharSequence contentDescription;
    public String channel;
    public long postTimeMs;
    public long updateTimeMs;
    public long lastAudibleTimeMs;
    public long lastUpdateCheckMs;
    public boolean isGroupedBy;
    public boolean isOnlyEmbedded;
    public Extras richContent;
    public boolean isEphemeral;
    public long[] vibrationPatternArray;
    public boolean isMediaControl;
    public boolean isAutoCancel;
    public boolean isReplyable;
    public ChannelInfo clickAction;
    public boolean isRepeated;
    public boolean isBlockedByUser;

    /**
     * Bits are only ever ORed in and never cleared, so setting a property again leaves its bit
     * set.
     */
    public final void setUpdateTimeMs(long j) {
        this.updateTimeMs = j;
        // getUpdateTime tests bit 64 to decide whether a time exists.
        this.fieldsSetMask = (int) ((64 | 0) | this.fieldsSetMask);
    }

    public final void setPostTimeMs(long j) {
        this.postTimeMs = j;
        this.fieldsSetMask = (int) ((32 | 0) | this.fieldsSetMask);
    }

    public final void setLastUpdateCheckMs(long j) {
        this.lastUpdateCheckMs = j;
        this.fieldsSetMask = (int) ((256 | 0) | this.fieldsSetMask);
    }

    public final void setIsEphemeral(boolean z) {
        this.isEphemeral = z;
        this.fieldsSetMask = (int) ((2048 | 0) | this.fieldsSetMask);
    }

    public final void setIsMediaControl(boolean z) {
        this.isMediaControl = z;
        this.fieldsSetMask = (int) ((4096 | 0) | this.fieldsSetMask);
    }

    public final void setIsAutoCancel(boolean z) {
        this.isAutoCancel = z;
        this.fieldsSetMask = (int) ((8192 | 0) | this.fieldsSetMask);
    }

    public final void setIsOnlyEmbedded(boolean z) {
        this.isOnlyEmbedded = z;
        this.fieldsSetMask = (int) ((1024 | 0) | this.fieldsSetMask);
    }

    public final void setIsReplyable(boolean z) {
        this.isReplyable = z;
        this.fieldsSetMask = (int) ((16384 | 0) | this.fieldsSetMask);
    }

    public final void setIsRepeated(boolean z) {
        this.isRepeated = z;
        this.fieldsSetMask = (int) ((32768 | 0) | this.fieldsSetMask);
    }

    public final void setIsBlockedByUser(boolean z) {
        this.isBlockedByUser = z;
        this.fieldsSetMask = (int) ((65536 | 0) | this.fieldsSetMask);
    }

    public final void setOngoing(boolean z) {
        this.ongoing = z;
        this.fieldsSetMask = (int) ((131072 | 0) | this.fieldsSetMask);
    }

    public final void setImportance(int i) {
        this.importance = i;
        this.fieldsSetMask = (int) ((262144 | 0) | this.fieldsSetMask);
    }

    public final void setIsLowPriority(boolean z) {
        this.isLowPriority = z;
        // The OR widens to int, so each short-mask setter casts the result back to short.
        this.fieldsSetMaskExtra = (short) ((short) (1 | this.fieldsSetMaskExtra));
    }

    public final void setSysUiPostTime(Instant instant) {
        // Object properties take no mask bit. Null is their unset marker, so a null argument is
        // rejected here.
        if (instant == null) {
            throw new NullPointerException("Null sysUiPostTime");
        }
        this.sysUiPostTime = instant;
    }

    public final void setIsSilent(boolean z) {
        this.isSilent = z;
        this.fieldsSetMask = (int) ((1048576 | 0) | this.fieldsSetMask);
    }

    public final void setShouldAlert(boolean z) {
        this.shouldAlert = z;
        this.fieldsSetMask = (int) ((4194304 | 0) | this.fieldsSetMask);
    }

    public final void setIsGroupedAlert(boolean z) {
        this.isGroupedAlert = z;
        this.fieldsSetMask = (int) ((8388608 | 0) | this.fieldsSetMask);
    }

    public final void setExpiryMs(long j) {
        this.expiryMs = j;
        this.fieldsSetMask = (int) ((16777216 | 0) | this.fieldsSetMask);
    }

    public final void setIsOngoingRemovable(boolean z) {
        this.isOngoingRemovable = z;
        this.fieldsSetMask = (int) ((33554432 | 0) | this.fieldsSetMask);
    }

    public final void setIsSmartReply(boolean z) {
        this.isSmartReply = z;
        this.fieldsSetMask = (int) ((67108864 | 0) | this.fieldsSetMask);
    }

    public final void setIsPinned(boolean z) {
        this.isPinned = z;
        this.fieldsSetMask = (int) ((0 | 134217728) | this.fieldsSetMask);
    }

    public final void setChildKeys(List list) {
        // List properties take no mask bit either. A null field means unset.
        this.childKeys = ntb.o(list);
    }

    public final void setContentActionIndex(int i) {
        this.contentActionIndex = i;
        this.fieldsSetMask = (int) ((0 | 268435456) | this.fieldsSetMask);
    }

    public final void setIsForeground(boolean z) {
        this.isForeground = z;
        this.fieldsSetMask = (int) ((0 | 536870912) | this.fieldsSetMask);
    }

    public final void setActionList(List list) {
        this.actionList = ntb.o(list);
    }

    public final void setIsCallStyle(boolean z) {
        this.isCallStyle = z;
        this.fieldsSetMask = (int) ((0 | 1073741824) | this.fieldsSetMask);
    }

    public final void setIconResId(int i) {
        this.iconResId = i;
        // 0x80000000 is the sign bit, so the mask goes negative once iconResId is set. Test bits
        // with &, never with a numeric comparison.
        this.fieldsSetMask = (int) ((0 | 0x80000000) | this.fieldsSetMask);
    }

    public final void setPeopleList(List list) {
        this.peopleList = ntb.o(list);
    }

    public final void setIsAppGenerated(boolean z) {
        this.isAppGenerated = z;
        this.fieldsSetMaskExtra = (short) ((short) (64 | this.fieldsSetMaskExtra));
    }

    public final void setColorIndex(int i) {
        this.colorIndex = i;
        this.fieldsSetMaskExtra = (short) ((short) (512 | this.fieldsSetMaskExtra));
    }

    public final void setIsLegacyBridged(boolean z) {
        this.isLegacyBridged = z;
        this.fieldsSetMaskExtra = (short) ((short) (256 | this.fieldsSetMaskExtra));
    }

    public final void setIsMediaStyle(boolean z) {
        this.isMediaStyle = z;
        this.fieldsSetMaskExtra = (short) ((short) (2 | this.fieldsSetMaskExtra));
    }

    public final void setIsCollapsed(boolean z) {
        this.isCollapsed = z;
        this.fieldsSetMaskExtra = (short) ((short) (16 | this.fieldsSetMaskExtra));
    }

    public final void setProgress(float f) {
        this.progress = f;
        this.fieldsSetMaskExtra = (short) ((short) (4 | this.fieldsSetMaskExtra));
    }

    public final void setIsOngoingActivity(boolean z) {
        this.isOngoingActivity = z;
        this.fieldsSetMaskExtra = (short) ((short) (32 | this.fieldsSetMaskExtra));
    }

    public final void setIsProgressIndeterminate(boolean z) {
        this.isProgressIndeterminate = z;
        this.fieldsSetMaskExtra = (short) ((short) (8 | this.fieldsSetMaskExtra));
    }

    public final void setIsTransient(boolean z) {
        this.isTransient = z;
        this.fieldsSetMaskExtra = (short) ((short) (128 | this.fieldsSetMaskExtra));
    }

    public final void setPackageName(String str) {
        if (str == null) {
            throw new NullPointerException("Null packageName");
        }
        this.packageName = str;
    }

    public final void setUserId(int i) {
        this.userId = i;
        this.fieldsSetMask = (int) ((0 | 8) | this.fieldsSetMask);
    }

    public final void setNotificationId(int i) {
        this.notificationId = i;
        this.fieldsSetMask = (int) ((0 | 4) | this.fieldsSetMask);
    }

    public final void setHasSound(boolean z) {
        this.hasSound = z;
        this.fieldsSetMask = (int) ((0 | 2) | this.fieldsSetMask);
    }

    public final void setSortKey(String str) {
        if (str == null) {
            throw new NullPointerException("Null sortKey");
        }
        this.sortKey = str;
    }

    public final void setSequenceNumber(int i) {
        this.sequenceNumber = i;
        this.fieldsSetMask = (int) ((0 | 16) | this.fieldsSetMask);
    }

    public final void setIsGroupedBy(boolean z) {
        this.isGroupedBy = z;
        this.fieldsSetMask = (int) ((0 | 512) | this.fieldsSetMask);
    }

    public final void setContentActionCount(int i) {
        this.contentActionCount = i;
        this.fieldsSetMaskExtra = (short) ((short) (1024 | this.fieldsSetMaskExtra));
    }

    public final void setIsDismissible(boolean z) {
        this.isDismissible = z;
        this.fieldsSetMaskExtra = (short) ((short) (2048 | this.fieldsSetMaskExtra));
    }

    public final void setIsGroup(boolean z) {
        this.isGroup = z;
        this.fieldsSetMask = (int) ((0 | 2097152) | this.fieldsSetMask);
    }

    public final int getContentActionIndex() {
        // Throws instead of returning the default 0, which could pass for a real index.
        if ((this.fieldsSetMask & 268435456) == 0) {
            throw new IllegalStateException("Property \"contentActionIndex\" has not been set");
        }
        return this.contentActionIndex;
    }

    public final nqc getUpdateTime() {
        // Unset returns npp.a. A set time, even 0, is wrapped in nqf.
        if ((this.fieldsSetMask & 64) == 0) {
            return npp.a;
        }
        Long updateTime = this.updateTimeMs;
        return new nqf(updateTime);
    }

    public final ntb getContentActions() {
        // A pending builder wins and is rebuilt on each call. Otherwise the cache is returned,
        // filled with nva.a the first time it is empty.
        nsx builder = this.actionsBuilder;
        if (builder != null) {
            return builder.f();
        }
        ntb immutableList = this.actionsCache;
        if (immutableList == null) {
            int i = ntb.d;
            immutableList = nva.a;
            this.actionsCache = immutableList;
        }
        return immutableList;
    }

    public final ntb getContentList() {
        // Same precedence as getContentActions: builder first, then cache, then nva.a stored into
        // the cache.
        nsx builder = this.contentListBuilder;
        if (builder != null) {
            return builder.f();
        }
        ntb immutableList = this.contentListCache;
        if (immutableList == null) {
            int i = ntb.d;
            immutableList = nva.a;
            this.contentListCache = immutableList;
        }
        return immutableList;
    }
}
