/*
 * Stands for three filters chosen by filterType, and getName2 and evaluate branch on the same
 * value. Type 0 mutes grouped items whose group alert behaviour leaves alerting to the other side
 * of the group. Type 1 mutes items that are quiet or below importance 3, and any other value mutes
 * items already presented. dump writes nothing.
 */
package unnamed;

import android.text.TextUtils;

import kotlin.ranges.RangesKt;

public final class TypedAlertingFilter implements AlertingFilter {
    private final int filterType;

    public TypedAlertingFilter(int prioritySummarySet) {
        this.filterType = prioritySummarySet;
    }

    /**
     * A non-default channel's vibrate and sound flags decide; otherwise, including when there is
     * no channel, the item's own flags decide.
     */
    static boolean isNoisy(StreamItemData2 contentInfo) {
        CwChannel channel = contentInfo.channel;
        if (channel != null && !channel.defaultChannel) {
            return channel.shouldVibrate || channel.hasSound;
        }
        return contentInfo.shouldVibrate || contentInfo.hasSound;
    }

    private static int getImportanceLevel(StreamItemData2 contentInfo) {
        // Clamps priority to -2..2 and maps it to a level: -2 gives 1, -1 gives 2, 0 gives 3, and
        // 1 or 2 give 4; for example, priority 5 clamps to 2 and gives 4.
        int priority = RangesKt.coerceIn(contentInfo.priority, -2, 2);
        if (priority != -2) {
            if (priority != -1) {
                if (priority != 1 && priority != 2) {
                    return 3;
                }
                return 4;
            }
            return 2;
        }
        return 1;
    }

    @Override
    public final String getName2() {
        int i = this.filterType;
        if (i != 0) {
            if (i == 1) {
                return "AudibilityAlertingFilter";
            }
            return "HasPresentedAlertingFilter";
        }
        return "GroupAlertBehaviorFilter";
    }

    @Override
    public final DatabaseProvider evaluate(StreamItem2 streamItem) {
        int importance;
        int i = this.filterType;
        if (i != 0) {
            if (i == 1) {
                StreamItemData2 contentInfo = streamItem.contentInfo;
                // Without a channel, importance comes from the item's priority; a non-default
                // channel supplies its own importance, and a default channel does too unless it
                // holds -1000.
                if (contentInfo.channel == null) {
                    importance = getImportanceLevel(contentInfo);
                } else {
                    CwChannel cwChannel = contentInfo.channel;
                    if (!cwChannel.defaultChannel) {
                        importance = cwChannel.importance;
                    } else {
                        int importance2 = cwChannel.importance;
                        // With -1000, a noisy item is raised to at least 3 and a quiet one capped
                        // at 2; for example, a noisy item with priority -1 gets max(2, 3) = 3.
                        if (importance2 == -1000) {
                            int i2 = getImportanceLevel(contentInfo);
                            if (isNoisy(contentInfo)) {
                                importance = Math.max(i2, 3);
                            } else {
                                importance = Math.min(i2, 2);
                            }
                        } else {
                            importance = importance2;
                        }
                    }
                }
                // To pass, an item must reach importance 3 and also be noisy.
                if (importance < 3) {
                    return new DatabaseProvider(true, "Notification importance is below the threshold");
                }
                if (!isNoisy(contentInfo)) {
                    return new DatabaseProvider(true, "Notification is not noisy");
                }
            } else if (streamItem.contentInfo.hasPresented) {
                return new DatabaseProvider(true, "Notification has been presented already");
            }
            return new DatabaseProvider(false, (String) null);
        }
        StreamItemData2 contentInfo2 = streamItem.contentInfo;
        // Items with a null or empty group pass.
        if (TextUtils.isEmpty(contentInfo2.group)) {
            return new DatabaseProvider(false, (String) null);
        }
        // A summary is muted when the behaviour is 2 and a child is muted when it is 1, as the
        // reason texts say; any other value passes.
        if (contentInfo2.hasGroupSummary) {
            if (contentInfo2.groupAlertBehavior == 2) {
                return new DatabaseProvider(true, "Modified item is summary but alerting is done by children");
            }
            return new DatabaseProvider(false, (String) null);
        } else if (contentInfo2.groupAlertBehavior == 1) {
            return new DatabaseProvider(true, "Modified item is child but alerting done by summary");
        } else {
            return new DatabaseProvider(false, (String) null);
        }
    }

    @Override
    public final void dump(DumpWriter writer, boolean includePrivate) {
    }
}
