/*
 * A remote event that holds nothing but its event type: two instances are equal when their types
 * match, and a parcel gets only the type's name.
 */
package unnamed;

import android.os.Parcel;

public final class BatteryFullRemoteEvent implements RemoteEvent {
    private final EventType eventType;

    public BatteryFullRemoteEvent() {
        // The no-argument form goes through the byte-array constructor, so it too ends with
        // EVENT_TYPE_BATTERY_FULL.
        this((byte[]) null);
    }

    /**
     * The argument is ignored. The event type is always EVENT_TYPE_BATTERY_FULL.
     */
    public BatteryFullRemoteEvent(byte[] placeholder) {
        this(EventType.EVENT_TYPE_BATTERY_FULL);
    }

    public BatteryFullRemoteEvent(EventType eventType) {
        // getClass() throws NullPointerException on a null type, so the field is never null, which
        // equals and hashCode rely on.
        eventType.getClass();
        this.eventType = eventType;
    }

    @Override
    public final EventType getEventType() {
        return this.eventType;
    }

    @Override
    public final byte[] toByteArray() {
        return ColorUtils2.payloadBytes();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BatteryFullRemoteEvent)) {
            return false;
        }
        // Enum constants compare by identity.
        return this.eventType == ((BatteryFullRemoteEvent) obj).eventType;
    }

    @Override
    public final int hashCode() {
        return this.eventType.hashCode();
    }

    @Override
    public final String toString() {
        return "BatteryFullRemoteEvent(eventType=" + this.eventType + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // The name is the event's only state, so it is all that goes into the parcel.
        String name = this.eventType.name();
        parcel.writeString(name);
    }
}
