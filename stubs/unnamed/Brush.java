// Stand-in for Compose's Brush: a solid colour or a linear, radial or sweep gradient of packed colours, made into an Android shader to draw with.
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import java.util.List;

public class Brush implements BrushRef {
    public static final int LINEAR = 1;
    public static final int RADIAL = 2;
    public static final int SWEEP = 3;

    public final int kind;
    public final long[] colors;
    /** Where each colour sits, 0 to 1; null spreads them evenly. */
    public final float[] stops;
    /** Linear: the start and end offsets; radial: the centre in start. Packed float bits, x high. */
    public final long start;
    public final long end;
    public final float radius;

    public Brush(int kind, long[] colors, float[] stops, long start, long end, float radius) {
        this.kind = kind;
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.radius = radius;
    }

    /** The packed colours of a list of colours, given as packed longs or boxed colours. */
    static long[] colorsOf(List<?> list) {
        long[] out = new long[list.size()];
        for (int i = 0; i < out.length; i++) {
            Object c = list.get(i);
            out[i] = c instanceof byh ? ((byh) c).a : ((Number) c).longValue();
        }
        return out;
    }

    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** horizontalGradient(colors, startX, endX). */
    public static Brush horizontal(List<?> colors, float startX, float endX) {
        return new Brush(LINEAR, colorsOf(colors), null, offset(startX, 0.0F), offset(endX, 0.0F), 0.0F);
    }

    /** verticalGradient(colors, startY, endY). */
    public static Brush vertical(List<?> colors, float startY, float endY) {
        return new Brush(LINEAR, colorsOf(colors), null, offset(0.0F, startY), offset(0.0F, endY), 0.0F);
    }

    /** sweepGradient(stops to colours) about the centre of the area. */
    public static Brush sweep(float[] stops, long[] colors) {
        return new Brush(SWEEP, colors, stops, 0L, 0L, 0.0F);
    }

    /** The shader that paints this brush; infinite ends reach the far side of the area (size packed as floats). */
    public Shader shader(long size) {
        int[] argb = new int[colors.length];
        for (int i = 0; i < argb.length; i++) argb[i] = byh.g(colors[i]);
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        float x0 = Float.intBitsToFloat((int) (start >> 32));
        float y0 = Float.intBitsToFloat((int) start);
        if (kind == SWEEP) {
            return new android.graphics.SweepGradient(w / 2.0F, h / 2.0F, argb, stops);
        }
        if (kind == RADIAL) {
            return new RadialGradient(x0, y0, Float.isInfinite(radius) ? Math.min(w, h) / 2.0F : radius, argb, stops, Shader.TileMode.CLAMP);
        }
        float x1 = Float.intBitsToFloat((int) (end >> 32));
        float y1 = Float.intBitsToFloat((int) end);
        return new LinearGradient(Float.isInfinite(x0) ? w : x0, Float.isInfinite(y0) ? h : y0,
                Float.isInfinite(x1) ? w : x1, Float.isInfinite(y1) ? h : y1, argb, stops, Shader.TileMode.CLAMP);
    }
}
