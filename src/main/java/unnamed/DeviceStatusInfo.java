/*
 * Immutable pairing of a device status type with its on/off flag, as providers hand to
 * dispatchStatus and return from getStatuses. Equality and hashing cover both fields, so two
 * reports of the same type and flag compare equal.
 */
package unnamed;

public final class DeviceStatusInfo {
    public final DeviceStatusType type;
    public final boolean enabled;

    public DeviceStatusInfo(DeviceStatusType deviceStatusType, boolean enabled) {
        this.type = deviceStatusType;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceStatusInfo)) {
            return false;
        }
        DeviceStatusInfo that = (DeviceStatusInfo) other;
        return this.type == that.type && this.enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        return (this.type.hashCode() * 31) + BooleanHash.hash(this.enabled);
    }

    @Override
    public final String toString() {
        return "DeviceStatusInfo(type=" + this.type + ", enabled=" + this.enabled + ")";
    }
}
