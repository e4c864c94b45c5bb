package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A merged lambda over a shape. Kind 2 is PathMorph's curve factory: given the size key it builds
 * the morph of PathMorph's start and end shapes at that size, each traced as the same eight cubic
 * segments (four edges and four corner arcs, clockwise from the top edge), paired in order. The
 * segments lie in the box from (-width, -height) to (0, 0): PathMorph translates the traced path
 * by the size.
 */
public final class ShapeLambda implements Function1 {
    /** Kappa: the control distance, as a fraction of the radius, of a cubic quarter circle. */
    private static final float KAPPA = 0.5522848F;

    private final Object target;
    private final long size;
    private final Density density;
    private final czf layoutDirection;
    private final int kind;

    public ShapeLambda(Object target, long size, Density density, czf layoutDirection, int kind) {
        this.target = target;
        this.size = size;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object sizeKey) {
        switch (kind) {
            case 2: {
                PathMorph morph = (PathMorph) target;
                List<CubicCurve> from = trace((axx) morph.startShape);
                List<CubicCurve> to = trace((axx) morph.endShape);
                List<EventPair> pairs = new ArrayList<>(from.size());
                for (int i = 0; i < from.size(); i++) {
                    pairs.add(new EventPair(from.get(i), to.get(i)));
                }
                return new MorphCurves(pairs);
            }
            default:
                throw new IllegalStateException("ShapeLambda kind " + kind);
        }
    }

    /** The rounded rectangle of the shape's corners at this size, as eight cubics. */
    private List<CubicCurve> trace(axx shape) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        boolean ltr = layoutDirection == czf.Ltr;
        // In right-to-left layouts start and end swap.
        float topLeft = radius(ltr ? shape.a : shape.b, width, height);
        float topRight = radius(ltr ? shape.b : shape.a, width, height);
        float bottomRight = radius(ltr ? shape.c : shape.d, width, height);
        float bottomLeft = radius(ltr ? shape.d : shape.c, width, height);
        float left = -width;
        float top = -height;
        List<CubicCurve> curves = new ArrayList<>(8);
        curves.add(line(left + topLeft, top, -topRight, top));
        curves.add(arc(-topRight, top, 0.0F, top + topRight, true));
        curves.add(line(0.0F, top + topRight, 0.0F, -bottomRight));
        curves.add(arc(0.0F, -bottomRight, -bottomRight, 0.0F, false));
        curves.add(line(-bottomRight, 0.0F, left + bottomLeft, 0.0F));
        curves.add(arc(left + bottomLeft, 0.0F, left, -bottomLeft, true));
        curves.add(line(left, -bottomLeft, left, top + topLeft));
        curves.add(arc(left, top + topLeft, left + topLeft, top, false));
        return curves;
    }

    /** A corner's radius in pixels, at most half the shorter side. */
    private float radius(axx.Corner corner, float width, float height) {
        return Math.max(0.0F, Math.min(corner.a(size, density), Math.min(width, height) / 2.0F));
    }

    /** A straight segment as a cubic: its controls a third and two thirds along. */
    private static CubicCurve line(float x0, float y0, float x1, float y1) {
        return cubic(x0, y0, x0 + (x1 - x0) / 3.0F, y0 + (y1 - y0) / 3.0F,
                x0 + 2.0F * (x1 - x0) / 3.0F, y0 + 2.0F * (y1 - y0) / 3.0F, x1, y1);
    }

    /**
     * A quarter circle from (x0, y0) to (x1, y1), clockwise. horizontalFirst: it leaves its start
     * along x (and arrives along y); otherwise it leaves along y and arrives along x.
     */
    private static CubicCurve arc(float x0, float y0, float x1, float y1, boolean horizontalFirst) {
        if (horizontalFirst) {
            return cubic(x0, y0, x0 + (x1 - x0) * KAPPA, y0, x1, y1 - (y1 - y0) * KAPPA, x1, y1);
        }
        return cubic(x0, y0, x0, y0 + (y1 - y0) * KAPPA, x1 - (x1 - x0) * KAPPA, y1, x1, y1);
    }

    private static CubicCurve cubic(float... points) {
        CubicCurve curve = new CubicCurve((byte[]) null);
        System.arraycopy(points, 0, curve.points, 0, 8);
        return curve;
    }
}
