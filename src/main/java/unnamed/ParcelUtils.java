package unnamed;

import java.io.IOException;
import java.io.ObjectOutputStream;

/**
 * Writes of array values into an object stream, bound as method references by BundleInvoker: the
 * length first, then each element (the form BundleInvoker's inline float-array write uses).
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
