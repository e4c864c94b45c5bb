package unnamed;

/**
 * Holds a launcher item together with the recent task it came from. recentTask is rejected when
 * null; launcherItem must also be non-null for hashCode.
 */
public final class TrueRecentTask implements LauncherItemHolder
{
    private final LauncherItem launcherItem;
    public final RecentTaskData recentTask;
    
    public TrueRecentTask(final LauncherItem launcherItem, final RecentTaskData recentTaskData) {
        recentTaskData.getClass();
        this.launcherItem = launcherItem;
        this.recentTask = recentTaskData;
    }
    
    @Override
    public final LauncherItem getLauncherItem() {
        return this.launcherItem;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrueRecentTask)) {
            return false;
        }
        final TrueRecentTask trueRecentTask = (TrueRecentTask)o;
        return ObjectUtils.areEqual(this.launcherItem, trueRecentTask.launcherItem) && ObjectUtils.areEqual(this.recentTask, trueRecentTask.recentTask);
    }
    
    @Override
    public final int hashCode() {
        return this.launcherItem.hashCode() * 31 + this.recentTask.hashCode();
    }
    
    @Override
    public final String toString() {
        return "TrueRecentTask(launcherItem=" + this.launcherItem + ", recentTask=" + this.recentTask + ")";
    }
}
