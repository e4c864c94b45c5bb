// Stands in for Google Play services' SafeParcelWriter: writes the object header and field
// headers (id in the low 16 bits, 0xFFFF in the high bits and the size in the next int) that
// ObjectHelpers reads back.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class SafeParcelWriter {
    private SafeParcelWriter() {
    }

    /** Starts an object; returns the position of its size, for finish. */
    public static int beginObject(Parcel parcel) {
        return beginField(parcel, 20293);
    }

    /** Starts field id; returns the position of its size, for finish. */
    public static int beginField(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the size of the object or field begun at start. */
    public static void finish(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        parcel.writeInt((4 << 16) | id);
        parcel.writeInt(value);
    }

    /** A null string writes nothing, so the reader sees no field and keeps null. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeString(value);
        finish(parcel, start);
    }

    /** A null list writes nothing. */
    public static void writeTypedList(Parcel parcel, int id, List<? extends Parcelable> list) {
        if (list == null) {
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeTypedList(list);
        finish(parcel, start);
    }
}
