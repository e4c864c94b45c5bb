/*
 * Models a remote event whose only state is its EventType, which the chained constructors default
 * to EVENT_TYPE_WATCH_OFF_CHARGER. Equality and hashing follow that type, writeToParcel stores
 * only its name, and toByteArray delegates to ColorUtils2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class WatchOffChargerRemoteEvent implements RemoteEvent {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(11);
    private final EventType eventType;

    public WatchOffChargerRemoteEvent() {
        this((byte[]) null);
    }

    public WatchOffChargerRemoteEvent(byte[] placeholder) {
        this(EventType.EVENT_TYPE_WATCH_OFF_CHARGER);
    }

    public WatchOffChargerRemoteEvent(EventType eventType) {
        // Throws NullPointerException for a null type.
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
        if (!(obj instanceof WatchOffChargerRemoteEvent)) {
            return false;
        }
        // Enum constants are singletons, so == compares types exactly.
        return this.eventType == ((WatchOffChargerRemoteEvent) obj).eventType;
    }

    @Override
    public final int hashCode() {
        return this.eventType.hashCode();
    }

    @Override
    public final String toString() {
        return "WatchOffChargerRemoteEvent(eventType=" + this.eventType + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Only the constant's name is written, so renaming a constant changes what gets parceled.
        String name = this.eventType.name();
        parcel.writeString(name);
    }
}
