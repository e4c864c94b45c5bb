package unnamed;

import android.content.ComponentName;

/**
 * Snapshot of one recent task as built by RecentTasksFetcher. All eight fields feed equals and
 * hashCode, so the same task with a newer lastActiveTimeMs counts as a different value.
 */
public final class RecentTaskData
{
    public final int persistentId;
    public final ComponentName baseIntentComponent;
    public final ComponentName baseActivity;
    public final ComponentName topActivity;
    public final ComponentName origActivity;
    /**
     * Set from the base intent's exclude-from-recents flag; false when there is no base intent.
     */
    public final boolean excludeFromRecents;
    /**
     * Holds 0 when the fetcher could not read lastActiveTime.
     */
    private final long lastActiveTimeMs;
    /**
     * Compared with the CharSequence's own equals, so the same text held in two different
     * CharSequence types may not count as equal.
     */
    private final CharSequence taskDescriptionLabel;
    
    public RecentTaskData(final int persistentId, final ComponentName baseIntentComponent, final ComponentName baseActivity, final long lastActiveTimeMs, final CharSequence taskDescriptionLabel, final ComponentName topActivity, final ComponentName origActivity, final boolean excludeFromRecents) {
        this.persistentId = persistentId;
        this.baseIntentComponent = baseIntentComponent;
        this.baseActivity = baseActivity;
        this.lastActiveTimeMs = lastActiveTimeMs;
        this.taskDescriptionLabel = taskDescriptionLabel;
        this.topActivity = topActivity;
        this.origActivity = origActivity;
        this.excludeFromRecents = excludeFromRecents;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecentTaskData)) {
            return false;
        }
        final RecentTaskData recentTaskData = (RecentTaskData)o;
        return this.persistentId == recentTaskData.persistentId && ObjectUtils.areEqual(this.baseIntentComponent, recentTaskData.baseIntentComponent) && ObjectUtils.areEqual(this.baseActivity, recentTaskData.baseActivity) && this.lastActiveTimeMs == recentTaskData.lastActiveTimeMs && ObjectUtils.areEqual(this.taskDescriptionLabel, recentTaskData.taskDescriptionLabel) && ObjectUtils.areEqual(this.topActivity, recentTaskData.topActivity) && ObjectUtils.areEqual(this.origActivity, recentTaskData.origActivity) && this.excludeFromRecents == recentTaskData.excludeFromRecents;
    }
    
    @Override
    public final int hashCode() {
        final ComponentName baseIntentComponent = this.baseIntentComponent;
        final int n = 0;
        int hashCode;
        if (baseIntentComponent == null) {
            hashCode = 0;
        }
        else {
            hashCode = baseIntentComponent.hashCode();
        }
        final int persistentId = this.persistentId;
        final ComponentName baseActivity = this.baseActivity;
        int hashCode2;
        if (baseActivity == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = baseActivity.hashCode();
        }
        // Fields are folded in constructor order and null fields count as 0. Example: persistentId
        // 5 with a null baseIntentComponent gives 5 * 31 + 0 = 155 at this point.
        final int n2 = persistentId * 31 + hashCode;
        final long lastActiveTimeMs = this.lastActiveTimeMs;
        final CharSequence taskDescriptionLabel = this.taskDescriptionLabel;
        int hashCode3;
        if (taskDescriptionLabel == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = taskDescriptionLabel.hashCode();
        }
        final int n3 = (((n2 * 31 + hashCode2) * 31 + LangHelpers.hashLong(lastActiveTimeMs)) * 31 + hashCode3) * 31;
        final ComponentName topActivity = this.topActivity;
        int hashCode4;
        if (topActivity == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = topActivity.hashCode();
        }
        final ComponentName origActivity = this.origActivity;
        int hashCode5 = n;
        if (origActivity != null) {
            hashCode5 = origActivity.hashCode();
        }
        return ((n3 + hashCode4) * 31 + hashCode5) * 31 + LangHelpers.hashBoolean(this.excludeFromRecents);
    }
    
    @Override
    public final String toString() {
        return "RecentTaskData(persistentId=" + this.persistentId + ", baseIntentComponent=" + this.baseIntentComponent + ", baseActivity=" + this.baseActivity + ", lastActiveTimeMs=" + this.lastActiveTimeMs + ", taskDescriptionLabel=" + this.taskDescriptionLabel + ", topActivity=" + this.topActivity + ", origActivity=" + this.origActivity + ", excludeFromRecents=" + this.excludeFromRecents + ")";
    }
}
