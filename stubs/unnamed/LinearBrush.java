// Stand-in for Compose's LinearGradient brush: packed colours from a start offset to an end offset
// (packed float bits, x high), with optional stops and a tile mode (0 clamp, 1 repeat, 2 mirror,
// 3 decal; the shader clamps).
package unnamed;

import java.util.List;

public class LinearBrush extends Brush {
    public final int tileMode;

    public LinearBrush(List<?> colors, List<?> stops, long start, long end, int tileMode) {
        super(LINEAR, colorsOf(unboxed(colors)), stopsOf(stops), start, end, 0.0F);
        this.tileMode = tileMode;
    }

    /** The colours with boxed colours given by their packed value. */
    static List<?> unboxed(List<?> colors) {
        java.util.ArrayList<Object> out = new java.util.ArrayList<>(colors.size());
        for (Object c : colors) {
            out.add(c instanceof ColorComponents ? (Object) ((ColorComponents) c).value : c);
        }
        return out;
    }

    static float[] stopsOf(List<?> stops) {
        if (stops == null) {
            return null;
        }
        float[] out = new float[stops.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ((Number) stops.get(i)).floatValue();
        }
        return out;
    }
}
