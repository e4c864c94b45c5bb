// Stands in for the colour library's ColorUtils.argbFromLinrgb under the name RgbConversions: linear RGB
// (0 to 100 a channel) to an opaque ARGB colour, each channel gamma-encoded as BooleanHash.delinearize does.
package unnamed;

public final class RgbConversions {
    private RgbConversions() {
    }

    public static int argbFromLinear(double[] linrgb) {
        int r = BooleanHash.delinearize(linrgb[0]);
        int g = BooleanHash.delinearize(linrgb[1]);
        int b = BooleanHash.delinearize(linrgb[2]);
        return 0xFF000000 | r << 16 | g << 8 | b;
    }
}
