/*
 * Holds one notification stream item as an immutable snapshot of dozens of values and answers
 * derived questions from them: the effective hidden state, a package-scoped group id, whether the
 * item can be cleared or is promoted ongoing, and whether it should alert silently. The
 * constructor stores its arguments unchanged, and every other method only reads fields. equals
 * compares every field, and hashCode folds each of them into its result, so two items are equal
 * only when all their values match. toString builds a log line through nqb and reports text fields
 * either in full or only by presence, depending on BuildInfo.allowsSensitiveLogging.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.os.Bundle;
import android.view.accessibility.AccessibilityEvent;

import java.time.Instant;

import java.util.Arrays;

/**
 * All fields are final and there are no setters. Callers read the public fields directly, while
 * the private ones are reached only through the derived methods, equals, hashCode and toString.
 */
public final class StreamItemData2 {
    /**
     * Raw hidden state as passed in. getHiddenState combines it with filterReason, but equals and
     * hashCode use this raw value, so two items with the same getHiddenState result can still
     * differ.
     */
    private final HiddenState hiddenState;

    /**
     * Must be non-null because equals and hashCode call its methods directly. Any value other than
     * NOT_FILTERED turns a NOT_HIDDEN item into FILTERED through getHiddenState.
     */
    public final FilterReason filterReason;

    private final boolean isForeground;

    /**
     * Must be non-null because equals and hashCode call its methods directly. getGroupKey pairs it
     * with groupKey, so equal keys from different packages yield different group ids.
     */
    public final String packageName;

    public final String notificationTag;

    public final int notificationId;

    /**
     * Bit field read by hasSilentFlag (bit 0x20000) and by isPromotedOngoing (bit 0x40000). The
     * whole int is compared, hashed and logged as a number.
     */
    public final int flags;

    public final int userId;

    /**
     * Only whether this is null matters to isSilent: a non-null group with no group summary and
     * groupAlertBehavior 1 makes the item silent. getGroupKey uses the separate groupKey field
     * instead.
     */
    public final String group;

    private final CharSequence summaryText;

    public final String appName;

    public final long postTime;

    public final long originalPostTime;

    private final long lastUpdateTime;

    private final long lastPostedAsInterruptiveTime;

    public final boolean isBridged;

    public final boolean local;

    public final MessagePerson extras;

    public final boolean shouldVibrate;

    /**
     * Compared with Arrays.equals and hashed with Arrays.hashCode, so two items holding distinct
     * arrays with the same longs are equal. The array reference is stored as passed, so changing
     * its contents afterwards changes the equals and hashCode results.
     */
    public final long[] vibrationPattern;

    public final boolean hasSound;

    public final boolean isAutoCancel;

    public final boolean isOngoing;

    /**
     * When null, isSilent takes the importance from AppTileComposables.getLayoutType. For a
     * default channel with importance -1000, it uses the same source and then adjusts it. In every
     * other case the channel's own importance decides.
     */
    public final CwChannel channel;

    /**
     * Together with isOngoing, this decides isClearable: the item is clearable only when both are
     * false.
     */
    private final boolean isNotClearable;

    public final boolean isDismissibleBySwipe;

    private final boolean localOnly;

    public final int color;

    /**
     * creationTimeMs and creationTime are stored independently. toString logs this one as given
     * and the Instant as epoch milliseconds, and nothing here checks that the two agree.
     */
    public final long creationTimeMs;

    /**
     * Must be non-null, since equals, hashCode and toString call its methods.
     */
    public final Instant creationTime;

    private final boolean isAncs;

    private final AccessibilityEvent accessibilityEvent;

    /**
     * Must be non-null because equals, hashCode and toString call it. toString reports its four
     * has-icon answers and, when getIconKeys is non-null, the size of that collection.
     */
    public final IconSet icons;

    public final boolean isMediaNotification;

    public final Notification.Style style;

    /**
     * Must be non-null because hashCode calls it directly. toString also casts it to nva to read a
     * count, so the runtime object must be an nva.
     */
    public final ntb wearableActions;

    public final CharSequence title;

    private final CharSequence ticker;

    public final CharSequence bigTitle;

    public final CharSequence contentText;

    public final CharSequence bigText;

    public final String shortCriticalText;

    /**
     * Any non-null value makes isSilent return true before any other rule is checked. toString
     * reports only whether it is present.
     */
    public final Bundle ongoingActivityData;

    public final boolean isDelayable;

    public final boolean isAnimated;

    /**
     * Like wearableActions, this must be non-null and an nva at runtime, because hashCode calls it
     * and toString casts it to read the actions count.
     */
    public final ntb actions;

    public final long when;

    public final boolean showWhen;

    public final boolean showChronometer;

    public final boolean chronometerCountDown;

    /**
     * Must be non-null: hashCode calls it and toString logs its size.
     */
    public final ntb textLines;

    public final CharSequence subText;

    public final int contentActionIndex;

    private final boolean startScrollBottom;

    private final Bundle messagingExtras;

    public final CharSequence displayName;

    public final CharSequence conversationTitle;

    /**
     * Must be non-null: hasMessages, hashCode and toString all call it without a null check.
     */
    public final ntb messages;

    /**
     * Must be non-null, because equals and hashCode call its methods directly.
     */
    public final AttachmentFilter messagingInfo;

    private final boolean isCallStyle;

    public final PendingIntent contentIntent;

    public final PendingIntent bridgedContentIntent;

    public final String bridgedContentIntentId;

    public final int priority;

    public final boolean onlyAlertOnce;

    private final String bridgeTag;

    /**
     * When null, getGroupKey returns null. toString logs it through putNullable, so a null shows
     * as the text "null".
     */
    private final String groupKey;

    /**
     * Read by isSilent: a grouped item (non-null group) that has no group summary and whose
     * groupAlertBehavior is 1 is silent.
     */
    public final boolean hasGroupSummary;

    /**
     * Must be non-null, since equals and hashCode call it directly, even though toString still
     * routes it through putNullable.
     */
    private final String sortKey;

    public final String category;

    /**
     * Must be non-null: hashCode calls it and toString logs its size.
     */
    private final ntb people;

    /**
     * Compared by its raw bits through Float.floatToIntBits, so NaN equals NaN while 0.0f and
     * -0.0f are unequal. hashCode uses the same bits, which keeps the two methods consistent.
     */
    public final float ranking;

    public final boolean isSoundRelated;

    private final boolean doesContentIntentLaunchActivity;

    public final boolean isEmergency;

    private final boolean isFromMcu;

    public final boolean hasPresented;

    public final boolean isGroupConversation;

    public final Bundle bundleExtras;

    public final String shortcutId;

    /**
     * isSilent does not read this field. It takes importance from the channel or from
     * AppTileComposables.getLayoutType instead.
     */
    public final int importance;

    /**
     * Only the value 1 has an effect in this class: in isSilent it silences a grouped item that
     * lacks a group summary.
     */
    public final int groupAlertBehavior;

    /**
     * Once the ongoing-activity and silent-flag checks pass, a non-null value alone decides
     * isSilent. The item is silent exactly when it neither vibrates nor has sound.
     */
    public final StreamAlertParams2 alertParams;

    public final boolean isWorkProfile;

    public final PendingIntent fullScreenIntent;

    public StreamItemData2() {
        throw null;
    }

    /**
     * Stores every argument unchanged, with no copying, defaulting or validation. Callers must
     * pass non-null hiddenState, filterReason, packageName, creationTime, icons, messagingInfo,
     * sortKey, wearableActions, actions, textLines, messages and people, because equals, hashCode,
     * toString or hasMessages dereference them. wearableActions and actions must also be nva
     * instances for toString.
     */
    public StreamItemData2(
            HiddenState hiddenState,
            FilterReason filterReason,
            boolean isForeground,
            String packageName,
            String notificationTag,
            int notificationId,
            int flags,
            int userId,
            String group,
            CharSequence summaryText,
            String appName,
            long postTime,
            long originalPostTime,
            long lastUpdateTime,
            long lastPostedAsInterruptiveTime,
            boolean isBridged,
            boolean local,
            MessagePerson extras,
            boolean shouldVibrate,
            long[] vibrationPattern,
            boolean hasSound,
            boolean isAutoCancel,
            boolean isOngoing,
            CwChannel channel,
            boolean isNotClearable,
            boolean isDismissibleBySwipe,
            boolean localOnly,
            int color,
            long creationTimeMs,
            Instant creationTime,
            boolean isAncs,
            AccessibilityEvent accessibilityEvent,
            IconSet icons,
            boolean isMediaNotification,
            Notification.Style style,
            ntb wearableActions,
            CharSequence title,
            CharSequence ticker,
            CharSequence bigTitle,
            CharSequence contentText,
            CharSequence bigText,
            String shortCriticalText,
            Bundle ongoingActivityData,
            boolean isDelayable,
            boolean isAnimated,
            ntb actions,
            long when,
            boolean showWhen,
            boolean showChronometer,
            boolean chronometerCountDown,
            ntb textLines,
            CharSequence subText,
            int contentActionIndex,
            boolean startScrollBottom,
            Bundle messagingExtras,
            CharSequence displayName,
            CharSequence conversationTitle,
            ntb messages,
            AttachmentFilter messagingInfo,
            boolean isCallStyle,
            PendingIntent contentIntent,
            PendingIntent bridgedContentIntent,
            String bridgedContentIntentId,
            int priority,
            boolean onlyAlertOnce,
            String bridgeTag,
            String groupKey,
            boolean hasGroupSummary,
            String sortKey,
            String category,
            ntb people,
            float ranking,
            boolean isSoundRelated,
            boolean doesContentIntentLaunchActivity,
            boolean isEmergency,
            boolean isFromMcu,
            boolean hasPresented,
            boolean isGroupConversation,
            Bundle bundleExtras,
            String shortcutId,
            int importance,
            int groupAlertBehavior,
            StreamAlertParams2 alertParams,
            boolean isWorkProfile,
            PendingIntent fullScreenIntent) {
        this.hiddenState = hiddenState;
        this.filterReason = filterReason;
        this.isForeground = isForeground;
        this.packageName = packageName;
        this.notificationTag = notificationTag;
        this.notificationId = notificationId;
        this.flags = flags;
        this.userId = userId;
        this.group = group;
        this.summaryText = summaryText;
        this.appName = appName;
        this.postTime = postTime;
        this.originalPostTime = originalPostTime;
        this.lastUpdateTime = lastUpdateTime;
        this.lastPostedAsInterruptiveTime = lastPostedAsInterruptiveTime;
        this.isBridged = isBridged;
        this.local = local;
        this.extras = extras;
        this.shouldVibrate = shouldVibrate;
        this.vibrationPattern = vibrationPattern;
        this.hasSound = hasSound;
        this.isAutoCancel = isAutoCancel;
        this.isOngoing = isOngoing;
        this.channel = channel;
        this.isNotClearable = isNotClearable;
        this.isDismissibleBySwipe = isDismissibleBySwipe;
        this.localOnly = localOnly;
        this.color = color;
        this.creationTimeMs = creationTimeMs;
        this.creationTime = creationTime;
        this.isAncs = isAncs;
        this.accessibilityEvent = accessibilityEvent;
        this.icons = icons;
        this.isMediaNotification = isMediaNotification;
        this.style = style;
        this.wearableActions = wearableActions;
        this.title = title;
        this.ticker = ticker;
        this.bigTitle = bigTitle;
        this.contentText = contentText;
        this.bigText = bigText;
        this.shortCriticalText = shortCriticalText;
        this.ongoingActivityData = ongoingActivityData;
        this.isDelayable = isDelayable;
        this.isAnimated = isAnimated;
        this.actions = actions;
        this.when = when;
        this.showWhen = showWhen;
        this.showChronometer = showChronometer;
        this.chronometerCountDown = chronometerCountDown;
        this.textLines = textLines;
        this.subText = subText;
        this.contentActionIndex = contentActionIndex;
        this.startScrollBottom = startScrollBottom;
        this.messagingExtras = messagingExtras;
        this.displayName = displayName;
        this.conversationTitle = conversationTitle;
        this.messages = messages;
        this.messagingInfo = messagingInfo;
        this.isCallStyle = isCallStyle;
        this.contentIntent = contentIntent;
        this.bridgedContentIntent = bridgedContentIntent;
        this.bridgedContentIntentId = bridgedContentIntentId;
        this.priority = priority;
        this.onlyAlertOnce = onlyAlertOnce;
        this.bridgeTag = bridgeTag;
        this.groupKey = groupKey;
        this.hasGroupSummary = hasGroupSummary;
        this.sortKey = sortKey;
        this.category = category;
        this.people = people;
        this.ranking = ranking;
        this.isSoundRelated = isSoundRelated;
        this.doesContentIntentLaunchActivity = doesContentIntentLaunchActivity;
        this.isEmergency = isEmergency;
        this.isFromMcu = isFromMcu;
        this.hasPresented = hasPresented;
        this.isGroupConversation = isGroupConversation;
        this.bundleExtras = bundleExtras;
        this.shortcutId = shortcutId;
        this.importance = importance;
        this.groupAlertBehavior = groupAlertBehavior;
        this.alertParams = alertParams;
        this.isWorkProfile = isWorkProfile;
        this.fullScreenIntent = fullScreenIntent;
    }

    /**
     * Tests bit 0x20000 of flags; for example, flags 0x20010 gives true and 0x10 gives false.
     * isSilent treats a set bit as silent regardless of alertParams or channel.
     */
    private boolean hasSilentFlag() {
        return (this.flags & 0x20000) != 0;
    }

    /**
     * Replaces a null value with the literal string "null" before handing it to stringify, so the
     * key always appears with some value.
     */
    private static void putNullable(nqb stringify, String key, Object value) {
        if (value == null) {
            stringify.b(key, "null");
        } else {
            stringify.b(key, value);
        }
    }

    /**
     * Logs only whether the value exists, under the key with "[present]" appended. For example, a
     * null title is reported as "title[present]" with false, so the text itself never reaches the
     * output.
     */
    private static void putPresence(nqb stringify, String key, Object value) {
        stringify.g(key.concat("[present]"), value != null);
    }

    /**
     * A filter reason other than NOT_FILTERED upgrades only a NOT_HIDDEN state to FILTERED. Any
     * other hidden state is returned unchanged even when a filter reason is set. Example:
     * NOT_HIDDEN plus a set filter reason gives FILTERED, while any other state plus the same
     * reason gives that state back.
     */
    public HiddenState getHiddenState() {
        if (this.filterReason != FilterReason.NOT_FILTERED
                && this.hiddenState == HiddenState.NOT_HIDDEN) {
            return HiddenState.FILTERED;
        } else {
            return this.hiddenState;
        }
    }

    /**
     * Returns null when groupKey is null. Otherwise it builds a fresh StreamItemGroupId from
     * packageName and groupKey on each call, so the same group key in two packages yields two
     * different ids.
     */
    public StreamItemGroupId getGroupKey() {
        return this.groupKey == null ? null : new StreamItemGroupId(this.packageName, this.groupKey);
    }

    /**
     * True when the messages collection holds at least one entry; it throws if messages is null.
     */
    public boolean hasMessages() {
        return !this.messages.isEmpty();
    }

    /**
     * An item is clearable only when it is neither ongoing nor marked not clearable.
     * isDismissibleBySwipe plays no part here.
     */
    public boolean isClearable() {
        return !this.isOngoing && !this.isNotClearable;
    }

    /**
     * Tests bit 0x40000 of flags; for example, flags 0x40000 gives true and 0x20000 gives false.
     * The result is independent of isOngoing.
     */
    public boolean isPromotedOngoing() {
        return (this.flags & 0x40000) != 0;
    }

    /**
     * Compares every field in declaration order and stops at the first difference. Nullable fields
     * match when both are null or their equals agrees, while fields called directly must be
     * non-null on both sides. Vibration patterns compare by content, the ntb-typed fields go
     * through nzb.I, and ranking compares raw float bits.
     */
    @Override public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof StreamItemData2) {
            StreamItemData2 that = (StreamItemData2) obj;
            return this.hiddenState.equals(that.hiddenState)
                    && this.filterReason.equals(that.filterReason)
                    && this.isForeground == that.isForeground
                    && this.packageName.equals(that.packageName)
                    && (this.notificationTag == null ? that.notificationTag == null
                                                     : this.notificationTag.equals(that.notificationTag))
                    && this.notificationId == that.notificationId && this.flags == that.flags
                    && this.userId == that.userId
                    && (this.group == null ? that.group == null : this.group.equals(that.group))
                    && (this.summaryText == null ? that.summaryText == null
                                                 : this.summaryText.equals(that.summaryText))
                    && (this.appName == null ? that.appName == null : this.appName.equals(that.appName))
                    && this.postTime == that.postTime && this.originalPostTime == that.originalPostTime
                    && this.lastUpdateTime == that.lastUpdateTime
                    && this.lastPostedAsInterruptiveTime == that.lastPostedAsInterruptiveTime
                    && this.isBridged == that.isBridged && this.local == that.local
                    && (this.extras == null ? that.extras == null : this.extras.equals(that.extras))
                    && this.shouldVibrate == that.shouldVibrate
                    && Arrays.equals(this.vibrationPattern,
                            that instanceof StreamItemData2 ? that.vibrationPattern
                                                            : that.vibrationPattern)
                    && this.hasSound == that.hasSound && this.isAutoCancel == that.isAutoCancel
                    && this.isOngoing == that.isOngoing
                    && (this.channel == null ? that.channel == null : this.channel.equals(that.channel))
                    && this.isNotClearable == that.isNotClearable
                    && this.isDismissibleBySwipe == that.isDismissibleBySwipe
                    && this.localOnly == that.localOnly && this.color == that.color
                    && this.creationTimeMs == that.creationTimeMs
                    && this.creationTime.equals(that.creationTime) && this.isAncs == that.isAncs
                    && (this.accessibilityEvent == null
                            ? that.accessibilityEvent == null
                            : this.accessibilityEvent.equals(that.accessibilityEvent))
                    && this.icons.equals(that.icons)
                    && this.isMediaNotification == that.isMediaNotification
                    && (this.style == null ? that.style == null : this.style.equals(that.style))
                    && nzb.I(this.wearableActions, that.wearableActions)
                    && (this.title == null ? that.title == null : this.title.equals(that.title))
                    && (this.ticker == null ? that.ticker == null : this.ticker.equals(that.ticker))
                    && (this.bigTitle == null ? that.bigTitle == null : this.bigTitle.equals(that.bigTitle))
                    && (this.contentText == null ? that.contentText == null
                                                 : this.contentText.equals(that.contentText))
                    && (this.bigText == null ? that.bigText == null : this.bigText.equals(that.bigText))
                    && (this.shortCriticalText == null ? that.shortCriticalText == null
                                                       : this.shortCriticalText.equals(that.shortCriticalText))
                    && (this.ongoingActivityData == null
                            ? that.ongoingActivityData == null
                            : this.ongoingActivityData.equals(that.ongoingActivityData))
                    && this.isDelayable == that.isDelayable && this.isAnimated == that.isAnimated
                    && nzb.I(this.actions, that.actions) && this.when == that.when
                    && this.showWhen == that.showWhen && this.showChronometer == that.showChronometer
                    && this.chronometerCountDown == that.chronometerCountDown
                    && nzb.I(this.textLines, that.textLines)
                    && (this.subText == null ? that.subText == null : this.subText.equals(that.subText))
                    && this.contentActionIndex == that.contentActionIndex
                    && this.startScrollBottom == that.startScrollBottom
                    && (this.messagingExtras == null ? that.messagingExtras == null
                                                     : this.messagingExtras.equals(that.messagingExtras))
                    && (this.displayName == null ? that.displayName == null
                                                 : this.displayName.equals(that.displayName))
                    && (this.conversationTitle == null
                            ? that.conversationTitle == null
                            : this.conversationTitle.equals(that.conversationTitle))
                    && nzb.I(this.messages, that.messages)
                    && this.messagingInfo.equals(that.messagingInfo)
                    && this.isCallStyle == that.isCallStyle
                    && (this.contentIntent == null ? that.contentIntent == null
                                                   : this.contentIntent.equals(that.contentIntent))
                    && (this.bridgedContentIntent == null
                            ? that.bridgedContentIntent == null
                            : this.bridgedContentIntent.equals(that.bridgedContentIntent))
                    && (this.bridgedContentIntentId == null
                            ? that.bridgedContentIntentId == null
                            : this.bridgedContentIntentId.equals(that.bridgedContentIntentId))
                    && this.priority == that.priority
                    && this.onlyAlertOnce == that.onlyAlertOnce
                    && (this.bridgeTag == null ? that.bridgeTag == null
                                               : this.bridgeTag.equals(that.bridgeTag))
                    && (this.groupKey == null ? that.groupKey == null
                                              : this.groupKey.equals(that.groupKey))
                    && this.hasGroupSummary == that.hasGroupSummary
                    && this.sortKey.equals(that.sortKey)
                    && (this.category == null ? that.category == null
                                              : this.category.equals(that.category))
                    && nzb.I(this.people, that.people)
                    && Float.floatToIntBits(this.ranking) == Float.floatToIntBits(that.ranking)
                    && this.isSoundRelated == that.isSoundRelated
                    && this.doesContentIntentLaunchActivity
                            == that.doesContentIntentLaunchActivity
                    && this.isEmergency == that.isEmergency && this.isFromMcu == that.isFromMcu
                    && this.hasPresented == that.hasPresented
                    && this.isGroupConversation == that.isGroupConversation
                    && (this.bundleExtras == null ? that.bundleExtras == null
                                                  : this.bundleExtras.equals(that.bundleExtras))
                    && (this.shortcutId == null ? that.shortcutId == null
                                                : this.shortcutId.equals(that.shortcutId))
                    && this.importance == that.importance
                    && this.groupAlertBehavior == that.groupAlertBehavior
                    && (this.alertParams == null ? that.alertParams == null
                                                 : this.alertParams.equals(that.alertParams))
                    && this.isWorkProfile == that.isWorkProfile
                    && (this.fullScreenIntent == null
                            ? that.fullScreenIntent == null
                            : this.fullScreenIntent.equals(that.fullScreenIntent));
        }
        return false;
    }

    /**
     * Applies a fixed order of rules, and the first one that applies wins. Ongoing-activity data
     * or the silent flag always silences. Failing those, non-null alertParams decide by sound and
     * vibration alone, and failing that, a grouped child with no summary and groupAlertBehavior 1
     * is silent. Otherwise importance and AppTileComposables.isReady decide, and whenever that
     * last stage runs with isReady false, the result is true.
     */
    public boolean isSilent() {
        // Checked first, so even alertParams with sound and vibration cannot make an item that
        // carries ongoing-activity data audible.
        if (this.ongoingActivityData != null) {
            return true;
        } else if (hasSilentFlag()) {
            return true;
        }
        // Once alertParams exist, the group and channel rules below are never consulted. Example:
        // shouldVibrate false with hasSound true gives false (not silent), while both false gives
        // true.
        StreamAlertParams2 alertParams = this.alertParams;
        if (alertParams != null) {
            return !alertParams.shouldVibrate && !alertParams.hasSound;
        }
        // Example: group set, hasGroupSummary false and groupAlertBehavior 1 gives true. The same
        // item with hasGroupSummary true moves on to the importance check.
        if (this.group != null && !this.hasGroupSummary && this.groupAlertBehavior == 1) {
            return true;
        }
        CwChannel channel = this.channel;

        // Set only in the default-channel branch, when isReady is true and the derived importance
        // is below 3. Such an item bypasses the below-default test and ends up not silent.
        boolean skipImportanceCheck = false;
        int importance;
        // With no channel, the importance comes entirely from AppTileComposables.getLayoutType,
        // with no clamping.
        if (channel == null) {
            importance = AppTileComposables.getLayoutType(this);
        } else if (channel.defaultChannel && channel.importance == -1000) {
            // A default channel without its own importance: derive it from the notification.
            importance = AppTileComposables.getLayoutType(this);
            // Clamps to 2 when isReady is false; for example, a derived importance of 4 becomes 2.
            // That value is below IMPORTANCE_DEFAULT, so the item is silent at the check below.
            if (!AppTileComposables.isReady(this) && importance > 2) {
                importance = 2;
            }
            // The opposite case: isReady true with a derived importance below 3, for example 1,
            // skips the threshold, so the result becomes false instead of true.
            if (AppTileComposables.isReady(this) && importance < 3) {
                skipImportanceCheck = true;
            }
        } else {
            // A channel with its own importance, or any non-default channel, uses that importance
            // directly. For example, importance 2 makes the item silent, while 4 leaves the answer
            // to isReady.
            importance = channel.importance;
        }
        // IMPORTANCE_DEFAULT is 3 in the Android API, so values of 2 and below silence the item
        // here unless the check was skipped.
        if (!skipImportanceCheck && importance < NotificationManager.IMPORTANCE_DEFAULT) {
            return true;
        } else if (AppTileComposables.isReady(this)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Starting from the hidden state, each step multiplies by 1000003 and XORs in the next field's
     * hash. Null fields contribute 0, booleans contribute 1231 or 1237 as Boolean.hashCode does,
     * and the vibration pattern uses Arrays.hashCode. Reordering, adding or removing steps changes
     * the hash of every item.
     */
    @Override public int hashCode() {
        int h = (this.hiddenState.hashCode() ^ 1000003) * 1000003;
        // Hash of a constant false flag.
        h = (h ^ 1237) * 1000003 ^ this.filterReason.hashCode();
        h = h * 1000003 ^ (true != this.isForeground ? 1237 : 1231);
        h = h * 1000003 ^ this.packageName.hashCode();
        h = h * 1000003 ^ (this.notificationTag == null ? 0 : this.notificationTag.hashCode());
        h = h * 1000003 ^ this.notificationId;
        h = h * 1000003 ^ this.flags;
        h = h * 1000003 ^ this.userId;
        h = h * 1000003 ^ (this.group == null ? 0 : this.group.hashCode());
        h = h * 1000003 ^ (this.summaryText == null ? 0 : this.summaryText.hashCode());
        h = h * 1000003 ^ (this.appName == null ? 0 : this.appName.hashCode());
        // Folds the 64-bit value into 32 bits the same way Long.hashCode does. For example,
        // postTime 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003, which truncates to 3.
        h = h * 1000003 ^ (int) (this.postTime ^ (this.postTime >>> 32));
        h = h * 1000003 ^ (int) (this.originalPostTime ^ (this.originalPostTime >>> 32));
        h = h * 1000003 ^ (int) (this.lastUpdateTime ^ (this.lastUpdateTime >>> 32));
        h = h * 1000003
                ^ (int) (this.lastPostedAsInterruptiveTime ^ (this.lastPostedAsInterruptiveTime >>> 32));
        h = h * 1000003 ^ (true != this.isBridged ? 1237 : 1231);
        h = h * 1000003 ^ (true != this.local ? 1237 : 1231);
        h = h * 1000003 ^ (this.extras == null ? 0 : this.extras.hashCode());
        h = h * 1000003 ^ (true != this.shouldVibrate ? 1237 : 1231);
        // Matches the content comparison in equals, so equal patterns held in different arrays
        // hash alike; a null array hashes to 0.
        h = h * 1000003 ^ Arrays.hashCode(this.vibrationPattern);
        h = h * 1000003 ^ (true != this.hasSound ? 1237 : 1231);
        h = h * 1000003 ^ (true != this.isAutoCancel ? 1237 : 1231);
        h = h * 1000003 ^ (true != this.isOngoing ? 1237 : 1231);
        h = h * 1000003 ^ (this.channel == null ? 0 : this.channel.hashCode());
        h = h * 1000003 ^ (true != this.isNotClearable ? 1237 : 1231);
        h = h * 1000003 ^ (true != this.isDismissibleBySwipe ? 1237 : 1231);
        h = h * 1000003 ^ (true != this.localOnly ? 1237 : 1231);
        h = h * 1000003 ^ this.color;
        h = h * 1000003 ^ (int) (this.creationTimeMs ^ (this.creationTimeMs >>> 32));
        h = h * 1000003 ^ this.creationTime.hashCode();
        h = h * 1000003 ^ (true != this.isAncs ? 1237 : 1231);
        h = h * 1000003 ^ (this.accessibilityEvent == null ? 0 : this.accessibilityEvent.hashCode());
        h = h * 1000003 ^ this.icons.hashCode();
        h = h * 1000003 ^ (true != this.isMediaNotification ? 1237 : 1231);
        h = h * 1000003 ^ (this.style == null ? 0 : this.style.hashCode());
        // Dereferenced without a null check, unlike the nullable fields around it, so
        // wearableActions must be non-null.
        h = h * 1000003 ^ this.wearableActions.hashCode();
        h = h * 1000003 ^ (this.title == null ? 0 : this.title.hashCode());
        h = h * 1000003 ^ (this.ticker == null ? 0 : this.ticker.hashCode());
        h = h * 1000003 ^ (this.bigTitle == null ? 0 : this.bigTitle.hashCode());
        h = h * 1000003 ^ (this.contentText == null ? 0 : this.contentText.hashCode());
        h = h * 1000003 ^ (this.bigText == null ? 0 : this.bigText.hashCode());
        h = h * 1000003 ^ (this.shortCriticalText == null ? 0 : this.shortCriticalText.hashCode());
        h = h * 1000003 ^ (this.ongoingActivityData == null ? 0 : this.ongoingActivityData.hashCode());
        h = h * 1000003 ^ (true != this.isDelayable ? 1237 : 1231);
        h = h * 1000003 ^ (true != this.isAnimated ? 1237 : 1231);
        h = h * 1000003 ^ this.actions.hashCode();
        h = h * 1000003 ^ (int) (this.when ^ (this.when >>> 32));
        h = h * 1000003 ^ (true != this.showWhen ? 1237 : 1231);
        h = h * 1000003 ^ (true != this.showChronometer ? 1237 : 1231);
        h = h * 1000003 ^ (true != this.chronometerCountDown ? 1237 : 1231);
        h = h * 1000003 ^ this.textLines.hashCode();
        h = h * 1000003 ^ (this.subText == null ? 0 : this.subText.hashCode());
        h = h * 1000003 ^ this.contentActionIndex;
        h = h * 1000003 ^ (true != this.startScrollBottom ? 1237 : 1231);
        h = h * 1000003 ^ (this.messagingExtras == null ? 0 : this.messagingExtras.hashCode());
        h = h * 1000003 ^ (this.displayName == null ? 0 : this.displayName.hashCode());
        h = h * 1000003 ^ (this.conversationTitle == null ? 0 : this.conversationTitle.hashCode());
        h = h * 1000003 ^ this.messages.hashCode();
        h = h * 1000003 ^ this.messagingInfo.hashCode();
        h = h * 1000003 ^ (true != this.isCallStyle ? 1237 : 1231);
        h = h * 1000003 ^ (this.contentIntent == null ? 0 : this.contentIntent.hashCode());
        h = h * 1000003 ^ (this.bridgedContentIntent == null ? 0 : this.bridgedContentIntent.hashCode());
        h = h * 1000003
                ^ (this.bridgedContentIntentId == null ? 0 : this.bridgedContentIntentId.hashCode());
        h = h * 1000003 ^ this.priority;
        h = h * 1000003 ^ (true != this.onlyAlertOnce ? 1237 : 1231);
        h = h * 1000003 ^ (this.bridgeTag == null ? 0 : this.bridgeTag.hashCode());
        h = h * 1000003 ^ (this.groupKey == null ? 0 : this.groupKey.hashCode());
        h = h * 1000003 ^ (true != this.hasGroupSummary ? 1237 : 1231);
        h = h * 1000003 ^ this.sortKey.hashCode();
        h = h * 1000003 ^ (this.category == null ? 0 : this.category.hashCode());
        h = h * 1000003 ^ this.people.hashCode();
        // Uses the same raw bits as equals, so items that are equal by ranking get the same
        // contribution here.
        h = h * 1000003 ^ Float.floatToIntBits(this.ranking);
        h = h * 1000003 ^ (true != this.isSoundRelated ? 1237 : 1231);
        h = h * 1000003 ^ (true != this.doesContentIntentLaunchActivity ? 1237 : 1231);
        h = h * 1000003 ^ (true != this.isEmergency ? 1237 : 1231);
        h = h * 1000003 ^ (true != this.isFromMcu ? 1237 : 1231);
        h = h * 1000003 ^ (true != this.hasPresented ? 1237 : 1231);
        h = h * 1000003 ^ (true != this.isGroupConversation ? 1237 : 1231);
        h = h * 1000003 ^ (this.bundleExtras == null ? 0 : this.bundleExtras.hashCode());
        h = h * 1000003 ^ (this.shortcutId == null ? 0 : this.shortcutId.hashCode());
        h = h * 1000003 ^ this.importance;
        h = h * 1000003 ^ this.groupAlertBehavior;
        h = h * 1000003 ^ (this.alertParams == null ? 0 : this.alertParams.hashCode());
        h = h * 1000003 ^ (true != this.isWorkProfile ? 1237 : 1231);
        h = h * 1000003 ^ (this.fullScreenIntent == null ? 0 : this.fullScreenIntent.hashCode());
        // The multiplications overflow and wrap as Java int arithmetic defines, so the result may
        // be negative.
        return h;
    }

    /**
     * Produces a one-line description labeled StreamItemData that mixes raw fields with values
     * derived by getHiddenState, isPromotedOngoing, isSilent and hasSilentFlag. Collections are
     * reported by size or count, and ongoing-activity data and most intents only by presence, so
     * their contents stay out of the output.
     */
    @Override
    public String toString() {
        nqb stringify = new nqb("StreamItemData");
        // Logs the derived state rather than the raw field, so a filtered item shows FILTERED here
        // even though equals compares its raw NOT_HIDDEN value.
        stringify.b("hidden", getHiddenState());
        stringify.g("isFullSync", false);
        stringify.b("packageName", this.packageName);
        putNullable(stringify, "notificationTag", this.notificationTag);
        stringify.e("notificationId", this.notificationId);
        stringify.g("local", this.local);
        stringify.f("lastPostedAsInterruptiveTime", this.lastPostedAsInterruptiveTime);
        stringify.e("priority", this.priority);
        stringify.e("flags", this.flags);
        putNullable(stringify, "group", this.group);
        stringify.e("userId", this.userId);
        stringify.e("groupAlertBehavior", this.groupAlertBehavior);
        // Text content is only logged in full where the build allows it; otherwise only its presence.
        if (!BuildInfo.allowsSensitiveLogging()) {
            if (!BuildUtils.IS_USER_BUILD) {
                LogSettings settings = Logger.settings;
            }
            // Each text field is reduced to a presence flag; for example, a non-null title logs
            // "title[present]" as true.
            putPresence(stringify, "summaryText", this.summaryText);
            putPresence(stringify, "title", this.title);
            putPresence(stringify, "ticker", this.ticker);
            putPresence(stringify, "bigTitle", this.bigTitle);
            putPresence(stringify, "subText", this.subText);
            putPresence(stringify, "contentText", this.contentText);
            putPresence(stringify, "bigText", this.bigText);
        } else {
            putNullable(stringify, "summaryText", this.summaryText);
            putNullable(stringify, "title", this.title);
            putNullable(stringify, "ticker", this.ticker);
            putNullable(stringify, "bigTitle", this.bigTitle);
            putNullable(stringify, "subText", this.subText);
            putNullable(stringify, "contentText", this.contentText);
            putNullable(stringify, "bigText", this.bigText);
        }

        stringify.g("hasBigPicture", this.icons.hasBigPicture());
        stringify.g("hasLargeIcon", this.icons.hasLargeIcon());
        stringify.g("hasAppIcon", this.icons.hasAppIcon());
        stringify.g("hasSmallIcon", this.icons.hasSmallIcon());
        // The size entry is added only when getIconKeys returns non-null, so a missing entry in
        // the output means null rather than zero.
        if (this.icons.getIconKeys() != null) {
            stringify.e("supplementalBitmapKeysSize", this.icons.getIconKeys().size());
        }

        stringify.e("contentActionIndex", this.contentActionIndex);
        stringify.g("doesContentIntentLaunchActivity", this.doesContentIntentLaunchActivity);
        stringify.g("startScrollBottom", this.startScrollBottom);
        stringify.e("textLinesSize", this.textLines.size());
        // Both counts come from casting to nva and reading its c field, so these fields must hold
        // nva instances or toString throws ClassCastException.
        stringify.e("wearableActionsCount", ((nva) this.wearableActions).c);
        stringify.e("actionsCount", ((nva) this.actions).c);

        putPresence(stringify, "shortCriticalText", this.shortCriticalText);

        stringify.g("isDelayable", this.isDelayable);
        stringify.g("isAnimated", this.isAnimated);

        // The alert parameters are spelled out inline, with the pattern rendered by
        // Arrays.toString. For example, a pattern {0, 200} shows as "vibrationPattern=[0, 200]",
        // and a null pattern shows as "null".
        if (this.alertParams != null) {
            String formattedVibrationPattern = Arrays.toString(this.alertParams.vibrationPattern);
            stringify.b("alertParams", "StreamAlertParams{isMuted=" + this.alertParams.isMuted + ", hasSound="
                            + this.alertParams.hasSound + ", shouldVibrate="
                            + this.alertParams.shouldVibrate + ", vibrationPattern="
                            + formattedVibrationPattern + "}");
        } else {
            stringify.b("alertParams", null);
        }
        putPresence(stringify, "ongoingActivityData", this.ongoingActivityData);
        putPresence(stringify, "contentIntent", this.contentIntent);
        putPresence(stringify, "bridgedContentIntent", this.bridgedContentIntent);
        putPresence(stringify, "bridgedContentIntentId", this.bridgedContentIntentId);
        putPresence(stringify, "displayName", this.displayName);
        putPresence(stringify, "conversationTitle", this.conversationTitle);

        // Only the count is logged, not any message content.
        stringify.e("messagesSize", this.messages.size());

        stringify.g("localOnly", this.localOnly);
        stringify.g("shouldVibrate", this.shouldVibrate);
        putNullable(stringify, "vibrationPattern", this.vibrationPattern);
        stringify.g("hasSound", this.hasSound);
        stringify.g("isAutoCancel", this.isAutoCancel);
        stringify.g("isOngoing", this.isOngoing);
        stringify.g("isPromotedOngoing", isPromotedOngoing());
        // Calling isSilent here runs the full silence rules, including the AppTileComposables
        // calls, every time the item is printed.
        stringify.g("isSilent", isSilent());
        stringify.g("hasSilentFlag", hasSilentFlag());
        stringify.b("fullScreenIntent", this.fullScreenIntent);
        putNullable(stringify, "getChannel", this.channel);
        stringify.g("isNotClearable", this.isNotClearable);
        stringify.g("isDismissibleBySwipe", this.isDismissibleBySwipe);
        stringify.e("color", this.color);
        stringify.f("creationTimeMs", this.creationTimeMs);
        stringify.f("creationTimeSinceEpochMs", this.creationTime.toEpochMilli());
        stringify.g("isMediaNotification", this.isMediaNotification);
        putNullable(stringify, "style", this.style);
        stringify.g("onlyAlertOnce", this.onlyAlertOnce);
        stringify.g("showWhen", this.showWhen);
        stringify.f("when", this.when);
        stringify.g("showChronometer", this.showChronometer);
        stringify.g("chronometerCountDown", this.chronometerCountDown);
        stringify.f("originalPostTime", this.originalPostTime);
        stringify.f("postTime", this.postTime);
        putNullable(stringify, "groupKey", this.groupKey);
        stringify.g("hasGroupSummary", this.hasGroupSummary);
        putNullable(stringify, "sortKey", this.sortKey);
        // Logs only the number of people, not who they are.
        stringify.b("peopleSize", this.people.size());
        putNullable(stringify, "category", this.category);
        stringify.g("isEmergency", this.isEmergency);
        stringify.b("appName", this.appName);
        stringify.b("filterReason", this.filterReason);
        stringify.g("isGroupConversation", this.isGroupConversation);
        stringify.b("bridgeTag", this.bridgeTag);
        stringify.g("isAncs", this.isAncs);
        stringify.g("isFromMcu", this.isFromMcu);
        stringify.g("hasPresented", this.hasPresented);

        stringify.g("isWorkProfile", this.isWorkProfile);

        return stringify.toString();
    }
}
