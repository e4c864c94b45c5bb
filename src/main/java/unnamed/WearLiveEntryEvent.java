/*
 * Value holder for a reported live-entry event: a UI event id, a package name, a provider id and
 * three int codes. equals compares all six fields, hashCode folds them with multiplier 31 in
 * declaration order, and toString prints the three codes shifted down by one.
 */
package unnamed;

public final class WearLiveEntryEvent {
    public final int uiEventId;
    public final String packageName;
    private final AmbientStateNames providerId;
    public final int contentType;
    public final int textType;
    public final int updateType;

    public WearLiveEntryEvent(int uiEventId, String packageName, AmbientStateNames providerId, int contentType, int textType, int updateType) {
        this.uiEventId = uiEventId;
        this.packageName = packageName;
        this.providerId = providerId;
        this.contentType = contentType;
        this.textType = textType;
        this.updateType = updateType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WearLiveEntryEvent)) {
            return false;
        } else {
            WearLiveEntryEvent event = (WearLiveEntryEvent)other;
            if (this.uiEventId != event.uiEventId) {
                return false;
            } else if (!KotlinStdlibCalls.e(this.packageName, event.packageName)) {
                return false;
            } else if (!KotlinStdlibCalls.e(this.providerId, event.providerId)) {
                return false;
            } else if (this.contentType != event.contentType) {
                return false;
            } else if (this.textType != event.textType) {
                return false;
            } else {
                return this.updateType == event.updateType;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.uiEventId;
        // packageName.hashCode and providerId.hashCode are called directly, so both fields must be
        // non-null for hashCode.
        result = result * 31 + this.packageName.hashCode();
        result = result * 31 + this.providerId.hashCode();
        result = result * 31 + this.contentType;
        result = result * 31 + this.textType;
        return result * 31 + this.updateType;
    }

    @Override
    public final String toString() {
        // Each code is printed minus one, so a contentType of 3 appears as 2; the stored fields
        // are not changed.
        return "WearLiveEntryEventReported(uiEventId=" + this.uiEventId + ", packageName=" + this.packageName + ", providerId=" + this.providerId + ", contentType=" + Integer.toString(this.contentType - 1) + ", textType=" + Integer.toString(this.textType - 1) + ", updateType=" + Integer.toString(this.updateType - 1) + ")";
    }
}
