// Stands in for AndroidX Wear complications' serialized form of a ComplicationData under its short
// name: the lambdas its writeObject and readObjectInternal run for each nested complication, which
// write one to the object stream as its parcel bytes (length first) and read one back.
package unnamed;

import android.os.Parcel;
import android.support.wearable.complications.ComplicationData;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UncheckedIOException;

import kotlin.Unit;

public final class mu {
    private mu() {
    }

    /** Writes the nested value as a whole object (chosen: fka shows no fields to write one by one). */
    public static Unit writeObject$lambda$0(ObjectOutputStream out, fka value) {
        try {
            out.writeObject(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Unit.INSTANCE;
    }

    public static Unit writeObject$lambda$1(ObjectOutputStream out, ComplicationData data) {
        return write(out, data);
    }

    public static Unit writeObject$lambda$2(ObjectOutputStream out, ComplicationData data) {
        return write(out, data);
    }

    public static Unit writeObject$lambda$3(ObjectOutputStream out, ComplicationData data) {
        return write(out, data);
    }

    public static Unit writeObject$lambda$4(ObjectOutputStream out, ComplicationData data) {
        return write(out, data);
    }

    public static ComplicationData readObjectInternal$lambda$1(ObjectInputStream in) {
        return read(in);
    }

    public static ComplicationData readObjectInternal$lambda$3(ObjectInputStream in) {
        return read(in);
    }

    public static ComplicationData readObjectInternal$lambda$5(ObjectInputStream in) {
        return read(in);
    }

    public static ComplicationData readObjectInternal$lambda$7(ObjectInputStream in) {
        return read(in);
    }

    public static ComplicationData readObjectInternal$lambda$9(ObjectInputStream in) {
        return read(in);
    }

    private static Unit write(ObjectOutputStream out, ComplicationData data) {
        Parcel parcel = Parcel.obtain();
        try {
            data.writeToParcel(parcel, 0);
            byte[] bytes = parcel.marshall();
            out.writeInt(bytes.length);
            out.write(bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } finally {
            parcel.recycle();
        }
        return Unit.INSTANCE;
    }

    private static ComplicationData read(ObjectInputStream in) {
        Parcel parcel = Parcel.obtain();
        try {
            byte[] bytes = new byte[in.readInt()];
            in.readFully(bytes);
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return ComplicationData.CREATOR.createFromParcel(parcel);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } finally {
            parcel.recycle();
        }
    }
}
