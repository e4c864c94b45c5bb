/*
 * Gathers notification fields through setters. Each primitive setter ORs one fixed value into
 * setBits (from 2 up to the sign bit) or into setBits2 (1 to 2048). Object setters either reject
 * null or store a list converted by ntb.o. The fields are public, so a direct write changes a
 * value without touching either mask. getContentActionIndex throws when its bit is clear, while
 * getOriginalPostTime returns an absent value instead. The two action getters prefer a pending
 * builder over the stored list.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.os.Bundle;
import android.view.accessibility.AccessibilityEvent;

import java.time.Instant;

import java.util.List;

/**
 * Mutable holder for one notification while it is turned into a StreamItemData2. Each primitive
 * property records that it was set in setBits or setBits2, so an unset value can be told apart
 * from a real zero or false; an object property is unset while it is null.
 */
public final class NotificationData {
    public HiddenState hiddenReason;
    public boolean fullSync;
    public FilterReason filteredReason;
    public boolean forCollectedNotification;
    public String packageName;
    public String tag;
    public int notificationId;
    public int flags;
    public int userId;
    public String group;
    public CharSequence summaryText;
    public String appName;
    public long postTime;
    public long originalPostTime;
    public long lastDiffedTime;
    public long lastPostedAsInterruptiveTime;
    public boolean matchesInterruptionFilter;
    public boolean local;
    public MessagePerson replyUser;
    public boolean shouldVibrate;
    public long[] vibrationPattern;
    public boolean hasSound;
    public boolean autoCancel;
    public boolean ongoing;
    public CwChannel channel;
    public boolean notClearable;
    public boolean dismissibleBySwipe;
    public boolean localOnly;
    public int color;
    public long creationTimeMs;
    public Instant sysUiPostTime;
    public boolean ancs;
    public AccessibilityEvent accessibilityEvent;
    public IconSet imageProvider;
    public boolean mediaNotification;
    public Notification.Style style;
    public ntb wearableActions;
    /**
     * While non-null, getWearableActions returns wearableActionsBuilder.f() and ignores
     * wearableActions.
     */
    public nsx wearableActionsBuilder;
    public CharSequence title;
    public CharSequence tickerText;
    public CharSequence bigTitle;
    public CharSequence contentText;
    public CharSequence bigText;
    public String shortCriticalText;
    public Bundle ongoingActivityData;
    public boolean delayable;
    public boolean animated;
    public ntb actions;
    /**
     * Takes precedence over actions in getActions for as long as it is non-null.
     */
    public nsx actionsBuilder;
    public long when;
    public boolean showWhen;
    public boolean showChronometer;
    public boolean chronometerCountDown;
    public ntb textLines;
    public CharSequence subText;
    /**
     * Read through getContentActionIndex, which throws unless setContentActionIndex has run; a
     * direct read of the field returns 0 when it was never set.
     */
    public int contentActionIndex;
    public boolean startScrollBottom;
    public Bundle customDisplayBundle;
    public CharSequence displayName;
    public CharSequence conversationTitle;
    public ntb messages;
    public AttachmentFilter messageImageProvider;
    public boolean contentIntentAvailableOffline;
    public PendingIntent contentIntent;
    public PendingIntent bridgedContentIntent;
    public String bridgedContentIntentId;
    public int priority;
    public boolean onlyAlertOnce;
    public String bridgeTag;
    public String groupKey;
    public boolean hasGroupSummary;
    public String sortKey;
    public String category;
    public ntb people;
    public float progress;
    public boolean indeterminateProgress;
    public boolean contentIntentLaunchesActivity;
    public boolean emergency;
    public boolean fromMcu;
    public boolean hasPresented;
    public boolean groupConversation;
    public Bundle supplementalData;
    public String hapticResourcePackage;
    public int hapticResourceId;
    public int groupAlertBehavior;
    public StreamAlertParams2 alertParams;
    public boolean workProfile;
    public PendingIntent fullScreenIntent;
    // Bits recording which primitive properties have been set.
    public int setBits;
    /** Second mask for the properties that no longer fit in setBits: bits 1 through 2048. */
    public int setBits2;

    /**
     * Sets value 2. Calling the setter again leaves the bit set, so the mask records that a value
     * was ever set, not which value.
     */
    public final void setForCollectedNotification(boolean value) {
        this.forCollectedNotification = value;
        this.setBits |= 2;
    }

    /**
     * Rejects null with NullPointerException and records no mask bit, so a packageName that was
     * never set stays null.
     */
    public final void setPackageName(String value) {
        if (value == null) {
            throw new NullPointerException("Null packageName");
        }
        this.packageName = value;
    }

    /**
     * Sets value 4. Example: after this call and setFlags, setBits is 4 | 8 = 12.
     */
    public final void setNotificationId(int value) {
        this.notificationId = value;
        this.setBits |= 4;
    }

    public final void setFlags(int value) {
        this.flags = value;
        this.setBits |= 8;
    }

    public final void setUserId(int value) {
        this.userId = value;
        this.setBits |= 16;
    }

    /**
     * Each time field has its own bit: postTime 32, originalPostTime 64 and
     * lastPostedAsInterruptiveTime 256.
     */
    public final void setPostTime(long value) {
        this.postTime = value;
        this.setBits |= 32;
    }

    public final void setOriginalPostTime(long value) {
        this.originalPostTime = value;
        this.setBits |= 64;
    }

    public final void setLastPostedAsInterruptiveTime(long value) {
        this.lastPostedAsInterruptiveTime = value;
        this.setBits |= 256;
    }

    public final void setMatchesInterruptionFilter(boolean value) {
        this.matchesInterruptionFilter = value;
        this.setBits |= 512;
    }

    public final void setLocal(boolean value) {
        this.local = value;
        this.setBits |= 1024;
    }

    public final void setShouldVibrate(boolean value) {
        this.shouldVibrate = value;
        this.setBits |= 2048;
    }

    public final void setHasSound(boolean value) {
        this.hasSound = value;
        this.setBits |= 4096;
    }

    public final void setAutoCancel(boolean value) {
        this.autoCancel = value;
        this.setBits |= 8192;
    }

    public final void setOngoing(boolean value) {
        this.ongoing = value;
        this.setBits |= 16384;
    }

    public final void setNotClearable(boolean value) {
        this.notClearable = value;
        this.setBits |= 32768;
    }

    public final void setDismissibleBySwipe(boolean value) {
        this.dismissibleBySwipe = value;
        this.setBits |= 65536;
    }

    public final void setLocalOnly(boolean value) {
        this.localOnly = value;
        this.setBits |= 131072;
    }

    /**
     * Sets 262144 (1 << 18), so a color set to 0 can still be told apart from an unset color.
     */
    public final void setColor(int value) {
        this.color = value;
        this.setBits |= 262144;
    }

    /**
     * Like setPackageName, refuses null and records no bit.
     */
    public final void setSysUiPostTime(Instant value) {
        if (value == null) {
            throw new NullPointerException("Null sysUiPostTime");
        }
        this.sysUiPostTime = value;
    }

    public final void setAncs(boolean value) {
        this.ancs = value;
        this.setBits |= 1048576;
    }

    public final void setMediaNotification(boolean value) {
        this.mediaNotification = value;
        this.setBits |= 2097152;
    }

    public final void setDelayable(boolean value) {
        this.delayable = value;
        this.setBits |= 4194304;
    }

    public final void setAnimated(boolean value) {
        this.animated = value;
        this.setBits |= 8388608;
    }

    /**
     * when uses 16777216 (1 << 24), a bit separate from postTime's.
     */
    public final void setWhen(long value) {
        this.when = value;
        this.setBits |= 16777216;
    }

    public final void setShowWhen(boolean value) {
        this.showWhen = value;
        this.setBits |= 33554432;
    }

    public final void setShowChronometer(boolean value) {
        this.showChronometer = value;
        this.setBits |= 67108864;
    }

    public final void setChronometerCountDown(boolean value) {
        this.chronometerCountDown = value;
        this.setBits |= 134217728;
    }

    /**
     * Stores ntb.o(list) and records no bit; a textLines that was never set stays null.
     */
    public final void setTextLines(List list) {
        this.textLines = ntb.o(list);
    }

    /**
     * Sets 268435456 (1 << 28), the bit that getContentActionIndex checks.
     */
    public final void setContentActionIndex(int value) {
        this.contentActionIndex = value;
        this.setBits |= 268435456;
    }

    public final void setStartScrollBottom(boolean value) {
        this.startScrollBottom = value;
        this.setBits |= 536870912;
    }

    public final void setMessages(List list) {
        this.messages = ntb.o(list);
    }

    public final void setContentIntentAvailableOffline(boolean value) {
        this.contentIntentAvailableOffline = value;
        this.setBits |= 1073741824;
    }

    /**
     * Priority takes the top bit of setBits, and the setters after it record into setBits2.
     */
    public final void setPriority(int value) {
        this.priority = value;
        // The sign bit: the mask goes negative once priority is set. Test bits with &, never
        // with a numeric comparison.
        this.setBits |= Integer.MIN_VALUE;
    }

    /**
     * Value 1 in setBits2 is independent of value 1 in setBits, because the two masks are never
     * combined.
     */
    public final void setOnlyAlertOnce(boolean value) {
        this.onlyAlertOnce = value;
        this.setBits2 |= 1;
    }

    public final void setHasGroupSummary(boolean value) {
        this.hasGroupSummary = value;
        this.setBits2 |= 2;
    }

    /**
     * Refuses null; the stored key has no mask bit.
     */
    public final void setSortKey(String value) {
        if (value == null) {
            throw new NullPointerException("Null sortKey");
        }
        this.sortKey = value;
    }

    /**
     * Same as setTextLines: people holds ntb.o(list) and no bit is set.
     */
    public final void setPeople(List list) {
        this.people = ntb.o(list);
    }

    /**
     * progress is a float, so a progress set to 0.0 differs from an unset one only through value 4
     * in setBits2.
     */
    public final void setProgress(float value) {
        this.progress = value;
        this.setBits2 |= 4;
    }

    public final void setIndeterminateProgress(boolean value) {
        this.indeterminateProgress = value;
        this.setBits2 |= 8;
    }

    /**
     * Writes contentIntentLaunchesActivity, despite the different setter name, and sets 16 in
     * setBits2.
     */
    public final void setDoesContentIntentLaunchActivity(boolean value) {
        this.contentIntentLaunchesActivity = value;
        this.setBits2 |= 16;
    }

    public final void setEmergency(boolean value) {
        this.emergency = value;
        this.setBits2 |= 32;
    }

    public final void setFromMcu(boolean value) {
        this.fromMcu = value;
        this.setBits2 |= 64;
    }

    public final void setHasPresented(boolean value) {
        this.hasPresented = value;
        this.setBits2 |= 128;
    }

    public final void setGroupConversation(boolean value) {
        this.groupConversation = value;
        this.setBits2 |= 256;
    }

    /**
     * hapticResourceId uses 512 and groupAlertBehavior uses 1024, so a zero that was set can be
     * told apart from an unset field.
     */
    public final void setHapticResourceId(int value) {
        this.hapticResourceId = value;
        this.setBits2 |= 512;
    }

    public final void setGroupAlertBehavior(int value) {
        this.groupAlertBehavior = value;
        this.setBits2 |= 1024;
    }

    public final void setWorkProfile(boolean value) {
        this.workProfile = value;
        // 2048 is the highest value used in setBits2.
        this.setBits2 |= 2048;
    }

    /**
     * Throws IllegalStateException instead of returning a default. Callers that expect the value
     * may be missing should test (setBits & 268435456) first.
     */
    public final int getContentActionIndex() {
        if ((this.setBits & 268435456) == 0) {
            throw new IllegalStateException("Property \"contentActionIndex\" has not been set");
        }
        return this.contentActionIndex;
    }

    public final BooleanSourceImpl getOriginalPostTime() {
        // Unset is absent. A set time, even 0, is present.
        if ((this.setBits & 64) == 0) {
            return AbsentSource.INSTANCE;
        }
        return BooleanSourceImpl.of(this.originalPostTime);
    }

    public final ntb getActions() {
        // A pending builder wins and is rebuilt on each call. Otherwise the list is returned,
        // set to nva.a the first time it is empty.
        if (this.actionsBuilder != null) {
            return this.actionsBuilder.f();
        }
        if (this.actions == null) {
            this.actions = nva.a;
        }
        return this.actions;
    }

    public final ntb getWearableActions() {
        // Same precedence as getActions.
        if (this.wearableActionsBuilder != null) {
            return this.wearableActionsBuilder.f();
        }
        if (this.wearableActions == null) {
            this.wearableActions = nva.a;
        }
        return this.wearableActions;
    }
}
