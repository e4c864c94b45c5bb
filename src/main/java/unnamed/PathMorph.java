/*
 * Produces an outline in one of two ways, chosen by mode. A nonzero mode morphs between two shapes
 * by blending their cubic curves at the current progress. Mode 0 builds a rounded rectangle from
 * four separate corner sizes. The two constructors fill the same four object fields with different
 * types, so the mode passed in must suit the constructor used. A nonzero mode casts progress to
 * Function0 and shapeCache to Map, while mode 0 casts all four fields to LerpCornerSize. In morph
 * mode the curve pairs are cached per size, but the path is rebuilt on every call.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.graphics.Path;

import java.util.Map;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class PathMorph implements ColorScheme {
    private final int mode;
    /**
     * Holds the start shape for morphing, or the bottom-start corner size for the second
     * constructor.
     */
    public final Object startShape;
    /**
     * Holds the end shape for morphing, or the bottom-end corner size for the second constructor.
     */
    public final Object endShape;
    /**
     * Holds the progress function for morphing, or the top-start corner size for the second
     * constructor.
     */
    private final Object progress;
    /**
     * Holds a map from size to curve pairs for morphing, or the top-end corner size for the second
     * constructor.
     */
    private final Object shapeCache;

    public PathMorph(CornerShape startShape, CornerShape endShape, Function0 progress, int mode) {
        this.mode = mode;
        this.startShape = startShape;
        this.endShape = endShape;
        this.progress = progress;
        this.shapeCache = new CardVisibilityMap();
    }

    public PathMorph(ColorSet state, ColorSet state2, Function0 progress, int mode) {
        this.mode = mode;
        this.progress = new LerpCornerSize(state.topStart, state2.topStart, progress);
        this.shapeCache = new LerpCornerSize(state.topEnd, state2.topEnd, progress);
        this.endShape = new LerpCornerSize(state.bottomEnd, state2.bottomEnd, progress);
        this.startShape = new LerpCornerSize(state.bottomStart, state2.bottomStart, progress);
    }

    @Override
    public final Outline a(long painterIntrinsicSize, czf ltrvalue, Density cyuvalue) {
        if (this.mode != 0) {
            // Morph: interpolate each cubic pair by the current progress and trace the result.
            SizeValue sizeKey = new SizeValue(painterIntrinsicSize);
            ShapeLambda curvesFactory = new ShapeLambda(this, painterIntrinsicSize, cyuvalue, ltrvalue, 2);
            int point = 0;
            DispatchingFunction computeCurves = new DispatchingFunction(curvesFactory, 0);
            // Curve pairs are computed once per distinct size through the kind-0 function and then
            // reused; a null result makes the outline fall back to the start shape's own outline.
            MorphCurves morphCurves = (MorphCurves) ((Map) this.shapeCache).computeIfAbsent(sizeKey, computeCurves);
            if (morphCurves == null) {
                return ((CornerShape) this.startShape).a(painterIntrinsicSize, ltrvalue, cyuvalue);
            }
            // Progress is read once per call, so every point of every curve blends with the same
            // fraction.
            float fraction = ((Number) ((Function0) this.progress).invoke()).floatValue();
            Path path = new Path();
            path.rewind();
            CubicCurve current = new CubicCurve((byte[]) null);
            Object pairs = morphCurves.pairs;
            int size = ((Collection) pairs).size();
            boolean first = true;
            float startX = 0.0F;
            float control0X = 0.0F;
            float control0Y = 0.0F;
            float control1X = 0.0F;
            float control1Y = 0.0F;
            float endX = 0.0F;
            float endY = 0.0F;
            float startY = 0.0F;
            int index = 0;
            while (index < size) {
                CubicCurve from = (CubicCurve) ((EventPair) ((List) pairs).get(index)).first;
                CubicCurve to = (CubicCurve) ((EventPair) ((List) pairs).get(index)).second;
                from.getClass();
                to.getClass();
                // Blends all eight coordinates linearly: with fraction 0.25, a from-value of 0 and
                // a to-value of 8 give 0.75 * 0 + 0.25 * 8 = 2. A fraction of 0 reproduces the
                // from curve and 1 the to curve.
                for (; point < 8; point++) {
                    float[] currentPoints = current.points;
                    float[] fromPoints = from.points;
                    float[] toPoints = to.points;
                    float fromValue = fromPoints[point];
                    float toValue = toPoints[point];
                    int stability = ShapeInterpolation.stability;
                    currentPoints[point] = (1.0F - fraction) * fromValue + toValue * fraction;
                }
                // Drawing runs one curve behind. The first curve only moves to its start anchor,
                // and each later step draws the previous curve. With three pairs, steps 1 and 2
                // draw curves 0 and 1, and curve 2 is drawn after the loop.
                if (first) {
                    path.moveTo(current.anchor0X(), current.anchor0Y());
                    startX = current.anchor0X();
                    startY = current.anchor0Y();
                } else {
                    path.cubicTo(control0X, control0Y, control1X, control1Y, endX, endY);
                }
                control0X = current.control0X();
                control0Y = current.control0Y();
                control1X = current.control1X();
                control1Y = current.control1Y();
                endX = current.anchor1X();
                endY = current.anchor1Y();
                index++;
                first = false;
                // The point index is declared outside the loop, so it must be reset before the
                // next pair.
                point = 0;
            }
            // The last curve ends at the first start anchor instead of at its own end, so the
            // outline closes exactly. With no pairs, only close is applied to the empty path.
            if (!first) {
                path.cubicTo(control0X, control0Y, control1X, control1Y, startX, startY);
            }
            path.close();
            PathWrapper pathWrapper = new PathWrapper(path);
            float[] matrix = Matrices.identity();
            // The size packs width and height as float bits in the high and low 32 bits.
            Matrices.translate(matrix, Float.intBitsToFloat((int) (painterIntrinsicSize >> 32)), Float.intBitsToFloat((int) (painterIntrinsicSize & 0xffffffffL)));
            pathWrapper.transform(matrix);
            return new PathOutline(pathWrapper);
        }
        Rect2 bounds = Geometry.rect(0L, painterIntrinsicSize);
        czf ltr = czf.Ltr;
        // Corners follow layout direction: in Ltr the top-start size is used for top-left and the
        // top-end size for top-right. In any other direction the two sides swap, and the bottom
        // corners follow the same rule.
        float topLeft = ((LerpCornerSize) (ltrvalue == ltr ? this.progress : this.shapeCache)).toPx(painterIntrinsicSize, cyuvalue);
        // Raw float bits are used so the radius can be packed without changing its value; 4.0f has
        // bits 0x40800000 and packs to 0x4080000040800000.
        long topLeftBits = Float.floatToRawIntBits(topLeft);
        float topRight = ((LerpCornerSize) (ltrvalue == ltr ? this.shapeCache : this.progress)).toPx(painterIntrinsicSize, cyuvalue);
        long topRightBits = Float.floatToRawIntBits(topRight);
        Object obj = ltrvalue == ltr ? this.endShape : this.startShape;
        float bottomRight = ((LerpCornerSize) obj).toPx(painterIntrinsicSize, cyuvalue);
        long bottomRightBits = Float.floatToRawIntBits(bottomRight);
        Object obj2 = ltrvalue == ltr ? this.startShape : this.endShape;
        float bottomLeft = ((LerpCornerSize) obj2).toPx(painterIntrinsicSize, cyuvalue);
        long bottomLeftBits = Float.floatToRawIntBits(bottomLeft);
        // Each corner radius packs the same value as x and y into one long.
        return new RectOutline(Geometry.roundRectWithCorners(bounds,
                topLeftBits << 32 | topLeftBits & 0xffffffffL,
                topRightBits << 32 | topRightBits & 0xffffffffL,
                bottomRightBits << 32 | bottomRightBits & 0xffffffffL,
                bottomLeftBits << 32 | bottomLeftBits & 0xffffffffL));
    }
}
