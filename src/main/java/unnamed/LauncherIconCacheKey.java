/*
 * Value key for one launcher icon, made of package, activity, shortcut id and task id, used to
 * find and evict entries in LauncherIconCache. The only constructor always sets the icon resource
 * id and session id to null, so equals skips them and toString prints them as null. hashCode
 * multiplies in their slots without adding anything, so equal keys still get equal hashes.
 */
package unnamed;

public final class LauncherIconCacheKey {
    /**
     * Public so LauncherIconCache can evict by package; hashCode dereferences it, so it must be
     * non-null.
     */
    public final String packageName;
    private final String activity;
    private final String shortcutId;
    private final Integer iconResId;
    private final Integer taskId;
    private final Integer sessionId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LauncherIconCacheKey)) {
            return false;
        } else {
            LauncherIconCacheKey that = (LauncherIconCacheKey) other;
            if (!ObjectUtils.areEqual(this.packageName, that.packageName)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.activity, that.activity)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.shortcutId, that.shortcutId)) {
                return false;
            } else {
                Integer otherIconResId = that.iconResId;
                if (!ObjectUtils.areEqual(this.taskId, that.taskId)) {
                    return false;
                } else {
                    Integer otherSessionId = that.sessionId;
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example with activity, shortcut and task all null and package hash p: result is p*31,
        // then p*961, and the return value is p*961*961*31 with int wraparound.
        int result = this.packageName.hashCode() * 31;
        String activity = this.activity;
        result = (result + (activity == null ? 0 : activity.hashCode())) * 31;
        String shortcutId = this.shortcutId;
        result = result + (shortcutId == null ? 0 : shortcutId.hashCode());
        Integer taskId = this.taskId;
        // The always-null icon resource and session ids only contribute their multipliers.
        return (result * 961 + (taskId != null ? taskId.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return "LauncherIconCacheKey(packageName=" + this.packageName + ", activity=" + this.activity + ", shortcutId=" + this.shortcutId
                + ", iconResourceId=null, taskId=" + this.taskId + ", sessionId=null)";
    }

    public LauncherIconCacheKey(String packageName, String activity, String shortcutId, Integer taskId) {
        this.packageName = packageName;
        this.activity = activity;
        this.shortcutId = shortcutId;
        this.iconResId = null;
        this.taskId = taskId;
        this.sessionId = null;
    }
}
