/*
 * Value holder pairing a LiveEntryIdData with textType and liveEntryType codes. equals compares
 * all three fields, and toString renders both codes by name through helper functions.
 */
package unnamed;

public final class LiveEntryTrackerData {
    public final LiveEntryIdData liveEntryIdData;
    public final int textType;
    public final int liveEntryType;

    public LiveEntryTrackerData(LiveEntryIdData liveEntryIdData, int textType, int liveEntryType) {
        this.liveEntryIdData = liveEntryIdData;
        this.textType = textType;
        this.liveEntryType = liveEntryType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveEntryTrackerData)) {
            return false;
        }
        LiveEntryTrackerData other = (LiveEntryTrackerData) o;
        if (!ObjectUtils.equal(this.liveEntryIdData, other.liveEntryIdData)) {
            return false;
        }
        if (this.textType != other.textType) {
            return false;
        }
        return this.liveEntryType == other.liveEntryType;
    }

    @Override
    public final int hashCode() {
        // With an id hash of 3009, textType 1 and liveEntryType 2, the result is (3009*31+1)*31+2
        // = 2891682.
        return (this.liveEntryIdData.hashCode() * 31 + this.textType) * 31 + this.liveEntryType;
    }

    @Override
    public final String toString() {
        return "LiveEntryTrackerData(liveEntryIdData=" + this.liveEntryIdData + ", textType=" + WearHelpers.dynamicOrStaticName(this.textType) + ", liveEntryType=" + LauncherUtils.liveUpdateTypeName(this.liveEntryType) + ")";
    }
}
