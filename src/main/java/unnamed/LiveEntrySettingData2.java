/*
 * Immutable value describing one live entry for its settings screen: the entry's identity
 * (package, id, type, channel) plus its display labels, flags and entry source.
 * LiveSettingCoroutine derives a LiveEntrySettingKey from the identity fields and builds the view
 * state from the rest. equals and hashCode cover all nine fields.
 */
package unnamed;

public final class LiveEntrySettingData2 {
    public final String packageName;
    public final int id;
    public final int liveEntryType;
    public final String channelId;
    public final CharSequence channelName;
    public final String appName;
    public final boolean isLocalUpdate;
    public final boolean isWorkProfile;
    public final int entrySource;

    /**
     * No argument is checked here, but hashCode calls hashCode on packageName and appName
     * directly, so those two must be non-null for use in hash maps; channelId and channelName may
     * be null.
     */
    public LiveEntrySettingData2(String packageName, int id, int liveEntryType, String channelId, CharSequence charSequence, String appName,
            boolean isLocalUpdate, boolean isWorkProfile, int entrySource) {
        this.packageName = packageName;
        this.id = id;
        this.liveEntryType = liveEntryType;
        this.channelId = channelId;
        this.channelName = charSequence;
        this.appName = appName;
        this.isLocalUpdate = isLocalUpdate;
        this.isWorkProfile = isWorkProfile;
        this.entrySource = entrySource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveEntrySettingData2)) {
            return false;
        }
        LiveEntrySettingData2 other = (LiveEntrySettingData2) obj;
        if (!ObjectUtils.e(this.packageName, other.packageName)) {
            return false;
        }
        if (this.id != other.id) {
            return false;
        }
        if (this.liveEntryType != other.liveEntryType) {
            return false;
        }
        if (!ObjectUtils.e(this.channelId, other.channelId)) {
            return false;
        }
        if (!ObjectUtils.e(this.channelName, other.channelName)) {
            return false;
        }
        if (!ObjectUtils.e(this.appName, other.appName)) {
            return false;
        }
        if (this.isLocalUpdate != other.isLocalUpdate) {
            return false;
        }
        if (this.isWorkProfile != other.isWorkProfile) {
            return false;
        }
        return this.entrySource == other.entrySource;
    }

    @Override
    public final int hashCode() {
        int result = this.packageName.hashCode();
        // The fold starts as in LiveEntryDisplaySetting: package hash, then id, type and channel,
        // each after multiplying by 31; a null channelId or channelName adds 0.
        result = ((result * 31 + this.id) * 31 + this.liveEntryType) * 31 + (this.channelId == null ? 0 : this.channelId.hashCode());
        CharSequence charSequence = this.channelName;
        // The two booleans go through BooleanHash.ah before being folded in, and entrySource is
        // added after the final multiply by 31.
        return ((((((result * 31 + (charSequence == null ? 0 : charSequence.hashCode())) * 31 + this.appName.hashCode()) * 31 + BooleanHash.ah(this.isLocalUpdate)) * 31 + BooleanHash.ah(this.isWorkProfile)) * 31) + this.entrySource);
    }

    @Override
    public final String toString() {
        // Type and source are shown by name through WearHelpers and LauncherUtils rather than as
        // raw ints.
        return "LiveEntrySettingData(packageName=" + this.packageName + ", id=" + this.id + ", liveEntryType=" + WearHelpers.liveEntryTypeName(this.liveEntryType) + ", channelId=" + this.channelId + ", channelName=" + this.channelName + ", appName=" + this.appName + ", isLocalUpdate=" + this.isLocalUpdate + ", isWorkProfile=" + this.isWorkProfile + ", entrySource=" + LauncherUtils.entrySourceName(this.entrySource) + ")";
    }
}
