/*
 * A value key for one live entry setting, made of the posting package, notification id, live entry
 * type and channel id. equals and hashCode both use all four fields, so equal keys hash alike and
 * can serve as map keys. toString prints the type by name through
 * LauncherUtils.liveUpdateTypeName.
 */
package unnamed;

/**
 * A key identifying a live entry setting.
 */
public final class LiveEntrySettingKey {
    /**
     * The package name of the component posting the live update.
     */
    public final String packageName;

    /**
     * The ID of the corresponding notification.
     */
    public final int id;

    /**
     * The live entry type.
     */
    public final int liveEntryType;

    /**
     * The ID of the notification's channel.
     */
    public final String channelId;

    /** The default constructor. */
    public LiveEntrySettingKey(
            String packageName, int id, int liveEntryType, String channelId) {
        this.packageName = packageName;
        this.id = id;
        this.liveEntryType = liveEntryType;
        this.channelId = channelId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveEntrySettingKey)) {
            return false;
        }
        LiveEntrySettingKey other = (LiveEntrySettingKey) o;
        if (!KotlinStdlibCalls.e(packageName, other.packageName)) {
            return false;
        }
        if (id != other.id) {
            return false;
        }
        if (liveEntryType != other.liveEntryType) {
            return false;
        }
        if (!KotlinStdlibCalls.e(channelId, other.channelId)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // packageName and channelId are dereferenced here, so both must be non-null. The result is
        // 31·(31·(31·p + id) + type) + c; for example, p=1, id=2, type=3 and c=4 give 31810.
        int hash = 31 * packageName.hashCode();
        hash = 31 * (hash + id);
        hash = 31 * (hash + liveEntryType);
        hash = hash + channelId.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "LiveEntrySettingKey("
                + "packageName="
                + packageName
                + ", id="
                + id
                + ", liveEntryType="
                + LauncherUtils.liveUpdateTypeName(liveEntryType)
                + ", channelId="
                + channelId
                + ")";
    }
}
