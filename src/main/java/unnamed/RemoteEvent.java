package unnamed;

import android.os.Parcelable;

/**
 * An event the watch sends to the phone: its type and its payload bytes. It travels as a parcel.
 */
public interface RemoteEvent extends Parcelable {
    EventType getEventType();

    byte[] toByteArray();

    /** How the event reads in the log. */
    default String describe() {
        return toString();
    }
}
