/*
 * Immutable display state for one device status: the type, the icon and content-description
 * resource ids, the enabled flag, a foreground icon resource id, and whether that foreground can
 * be tinted. Two states are equal only when all six fields match, and hashCode folds the same six
 * fields, so equal states hash alike.
 */
package unnamed;

public final class DeviceStatusViewState {
    public final DeviceStatusType type;
    public final int iconResId;
    public final int contentDescriptionResId;
    public final boolean isEnabled;
    public final int foregroundIconResId;
    public final boolean isForegroundTintable;

    public DeviceStatusViewState(DeviceStatusType deviceStatusType, int iconResId, int contentDescResId, boolean isEnabled, int foregroundIconResId, boolean isForegroundTintable) {
        this.type = deviceStatusType;
        this.iconResId = iconResId;
        this.contentDescriptionResId = contentDescResId;
        this.isEnabled = isEnabled;
        this.foregroundIconResId = foregroundIconResId;
        this.isForegroundTintable = isForegroundTintable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceStatusViewState)) {
            return false;
        }
        DeviceStatusViewState that = (DeviceStatusViewState) other;
        return this.type == that.type
            && this.iconResId == that.iconResId
            && this.contentDescriptionResId == that.contentDescriptionResId
            && this.isEnabled == that.isEnabled
            && this.foregroundIconResId == that.foregroundIconResId
            && this.isForegroundTintable == that.isForegroundTintable;
    }

    @Override
    public final int hashCode() {
        // Multiplies the running value by 31 before adding each field in declaration order, with
        // booleans mapped through BooleanHash; int overflow wraps as usual.
        return (((((((((this.type.hashCode() * 31) + this.iconResId) * 31) + this.contentDescriptionResId) * 31) + BooleanHash.hash(this.isEnabled)) * 31) + this.foregroundIconResId) * 31) + BooleanHash.hash(this.isForegroundTintable);
    }

    @Override
    public final String toString() {
        // The output labels the type as deviceStatusType, not type.
        return "DeviceStatusViewState(deviceStatusType=" + this.type + ", iconResId=" + this.iconResId + ", contentDescriptionResId=" + this.contentDescriptionResId + ", isEnabled=" + this.isEnabled + ", foregroundIconResId=" + this.foregroundIconResId + ", isForegroundTintable=" + this.isForegroundTintable + ")";
    }
}
