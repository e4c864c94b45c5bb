/*
 * Value object pairing a package name with a LiveEntryDisplayStyle. Its only constructor sets
 * channelId to null and liveEntryType to 2, and equals, hashCode and toString rely on those fixed
 * values.
 */
package unnamed;

public final class DisplayConfig {
    public final String packageName;
    private final String channelId;
    public final LiveEntryDisplayStyle displayStyle;
    public final int liveEntryType;

    public DisplayConfig(String packageName, LiveEntryDisplayStyle displayStyle) {
        this.packageName = packageName;
        this.channelId = null;
        this.displayStyle = displayStyle;
        this.liveEntryType = 2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DisplayConfig)) {
            return false;
        } else {
            DisplayConfig config = (DisplayConfig)other;
            if (!KotlinStdlibCalls.e(this.packageName, config.packageName)) {
                return false;
            } else if (KotlinStdlibCalls.e(this.channelId, config.channelId)) {
                // displayStyle is compared by reference, so equal configs must hold the same style
                // instance.
                if (this.displayStyle != config.displayStyle) {
                    return false;
                } else {
                    int liveEntryType = config.liveEntryType;
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        int channelIdHash = 0;
        int result = this.packageName.hashCode();
        result = result * 31 + channelIdHash;
        result = result * 31 + this.displayStyle.hashCode();
        // The 0 for channelId and 2 for liveEntryType keep hashCode consistent with equals only
        // while every instance holds the constructor's fixed values.
        return result * 31 + 2;
    }

    @Override
    public final String toString() {
        return "DisplayConfig(packageName=" + this.packageName + ", channelId=" + this.channelId + ", displayStyle=" + this.displayStyle + ", liveEntryType=" + WearHelpers.liveEntryTypeName(2) + ")";
    }
}
