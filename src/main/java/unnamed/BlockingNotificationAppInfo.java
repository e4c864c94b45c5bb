/*
 * Value object tying a stream item to an app name, package name and two flags, with field-by-field
 * equals, a matching hashCode and a descriptive toString.
 */
package unnamed;

public final class BlockingNotificationAppInfo {
    public final StreamItem2 streamItem;
    public final String appName;
    public final String packageName;
    public final boolean isWorkProfile;
    public final boolean isMutable;

    /**
     * appName and packageName are rejected when null via getClass; streamItem is not checked, but
     * hashCode calls its hashCode, so a null item makes hashCode throw.
     */
    public BlockingNotificationAppInfo(StreamItem2 streamItem, String appName, String packageName, boolean isWorkProfile, boolean isMutable) {
        appName.getClass();
        packageName.getClass();
        this.streamItem = streamItem;
        this.appName = appName;
        this.packageName = packageName;
        this.isWorkProfile = isWorkProfile;
        this.isMutable = isMutable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockingNotificationAppInfo)) {
            return false;
        }
        BlockingNotificationAppInfo info = (BlockingNotificationAppInfo) other;
        // Object fields go through KotlinStdlibCalls.e and booleans through !=, in the same order
        // hashCode folds them; the first mismatch returns false.
        if (!KotlinStdlibCalls.e(this.streamItem, info.streamItem)) {
            return false;
        }
        if (!KotlinStdlibCalls.e(this.appName, info.appName)) {
            return false;
        }
        if (!KotlinStdlibCalls.e(this.packageName, info.packageName)) {
            return false;
        }
        if (this.isWorkProfile != info.isWorkProfile) {
            return false;
        }
        if (this.isMutable != info.isMutable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int workProfileHash = Strings.booleanHash(this.isWorkProfile);
        // Folds streamItem, appName, packageName, isWorkProfile and isMutable with multiplier 31,
        // booleans via Strings.booleanHash; any field added to equals must be added here too.
        return ((((this.streamItem.hashCode() * 31 + this.appName.hashCode()) * 31 + this.packageName.hashCode()) * 31) + workProfileHash) * 31 + Strings.booleanHash(this.isMutable);
    }

    @Override
    public final String toString() {
        return "BlockingNotificationAppInfo(streamItem=" + this.streamItem + ", appName=" + this.appName + ", packageName=" + this.packageName + ", isWorkProfile=" + this.isWorkProfile + ", isMutable=" + this.isMutable + ")";
    }
}
