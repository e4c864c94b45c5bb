package unnamed;

import java.io.IOException;
import java.io.ObjectOutputStream;

/**
 * Writes of array values into an object stream, in the form the readers of the serialized
 * complication data expect: the length first, then each element.
 */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static void writeIntArray(ObjectOutputStream stream, int[] values) throws IOException {
        stream.writeInt(values.length);
        for (int value : values) {
            stream.writeInt(value);
        }
    }

    public static void writeFloatArray(ObjectOutputStream stream, float[] values) throws IOException {
        stream.writeInt(values.length);
        for (float value : values) {
            stream.writeFloat(value);
        }
    }
}
