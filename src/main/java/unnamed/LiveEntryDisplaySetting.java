/*
 * Immutable value naming one live entry by package, id, type and channel together with the display
 * style chosen for it; equality and hashing cover all five fields.
 */
package unnamed;

public final class LiveEntryDisplaySetting {
    public final String packageName;
    public final int id;
    public final LiveEntryDisplayStyle displayStyle;
    public final int liveEntryType;
    public final String channelId;

    public LiveEntryDisplaySetting(String packageName, int id, LiveEntryDisplayStyle displayStyle, int liveEntryType, String channelId) {
        // packageName and displayStyle must not be null: getClass throws NullPointerException
        // here, and hashCode calls hashCode on both. channelId may be null.
        packageName.getClass();
        displayStyle.getClass();
        this.packageName = packageName;
        this.id = id;
        this.displayStyle = displayStyle;
        this.liveEntryType = liveEntryType;
        this.channelId = channelId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveEntryDisplaySetting)) {
            return false;
        }
        LiveEntryDisplaySetting other = (LiveEntryDisplaySetting) obj;
        if (!ObjectUtils.e(this.packageName, other.packageName)) {
            return false;
        }
        if (this.id != other.id) {
            return false;
        }
        // Styles are compared by identity.
        if (this.displayStyle != other.displayStyle) {
            return false;
        }
        if (this.liveEntryType != other.liveEntryType) {
            return false;
        }
        return ObjectUtils.e(this.channelId, other.channelId);
    }

    @Override
    public final int hashCode() {
        int result = this.packageName.hashCode();
        // A 31-multiplier fold in field order where a null channelId adds 0. With packageName hash
        // 0, id 1, style hash 0, type 2 and no channel: ((0*31+1)*31+0)*31+2 = 963, then 963*31 =
        // 29853.
        return (((((result * 31 + this.id) * 31 + this.displayStyle.hashCode()) * 31 + this.liveEntryType) * 31) + (this.channelId == null ? 0 : this.channelId.hashCode()));
    }

    @Override
    public final String toString() {
        return "LiveEntryDisplaySetting(packageName=" + this.packageName + ", id=" + this.id + ", displayStyle=" + this.displayStyle + ", liveEntryType=" + WearHelpers.liveEntryTypeName(this.liveEntryType) + ", channelId=" + this.channelId + ")";
    }
}
