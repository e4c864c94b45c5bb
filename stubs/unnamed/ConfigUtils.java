// Stand-in for Compose's Size.toIntSize: a size of two floats (packed, width high) as whole pixels (two ints packed, width high), each rounded.
package unnamed;

public final class ConfigUtils {
    private ConfigUtils() {
    }

    public static long toPixelSize(long size) {
        int width = Math.round(Float.intBitsToFloat((int) (size >> 32)));
        int height = Math.round(Float.intBitsToFloat((int) size));
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
