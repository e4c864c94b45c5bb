/*
 * Runs one of two behaviours per call, picked by mode. With a nonzero mode it builds a FrameScope
 * from the stored animation, velocity and state. It hands that scope to FrameStepper.step with the
 * onFrame callback and then stores it in the ValueHolder. With mode 0 it draws two shapes. First
 * comes a full-size outline in a fixed packed color with a doubled base stroke. Then comes an
 * inset outline stroked with a sweep gradient and shifted by half the scaled stroke. Each
 * constructor must be paired with the mode its fields are cast for in invoke, otherwise the casts
 * throw.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Two behaviours are chosen by mode. A nonzero mode steps an animation to a frame time, and mode 0
 * draws a gradient outline. Fields carry different types per mode; for example, brush holds an
 * VectorizedState when mode is nonzero.
 */
public final class ArcDrawAction implements Function1 {
    public final float strokeWidth;
    /**
     * The Object fields change role by constructor. brush is the VectorizedState or the
     * stroke-ratio host. layoutScope is the ValueHolder or the int[] colors. colorState is the
     * initial value or the ColorScheme shape. colors is the velocity vector or the
     * gradient-rotation host. stops is the onFrame callback or the float[] stops. rotation is the
     * FloatAnimationState or the alpha host.
     */
    public final Object brush;
    public final Object layoutScope;
    public final Object colorState;
    public final Object colors;
    public final Object stops;
    public final Object rotation;
    private final int mode;

    public ArcDrawAction(ValueHolder layoutScope, Object colorState, VectorizedState animation, AnimationVector velocity, FloatAnimationState animationState, float strokeWidth, Function1 onFrame, int mode) {
        this.mode = mode;
        this.layoutScope = layoutScope;
        this.colorState = colorState;
        this.brush = animation;
        this.colors = velocity;
        this.rotation = animationState;
        this.strokeWidth = strokeWidth;
        this.stops = onFrame;
    }

    public ArcDrawAction(float strokeWidth, AnimationHost strokeWidthRatio, ColorScheme shape, AnimationHost rotation, int[] colors, float[] stops, AnimationHost gradientRotation, int mode) {
        this.mode = mode;
        this.strokeWidth = strokeWidth;
        this.brush = strokeWidthRatio;
        this.colorState = shape;
        this.rotation = rotation;
        this.layoutScope = colors;
        this.stops = stops;
        this.colors = gradientRotation;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.mode != 0) {
            // In the frame path the argument is a boxed Long. It is passed as both the start time
            // and the current time of the new FrameScope.
            long frameTime = (Long) value;
            Object animation = this.brush;
            VectorConverter converter = ((VectorizedState) animation).typeConverter;
            Object target = ((VectorizedState) animation).targetValue;
            Object animationState = this.rotation;
            IndexedLambda stateLambda = new IndexedLambda(animationState, 17);
            Object velocity = this.colors;
            Object initialValue = this.colorState;
            AnimationVector velocityVector = (AnimationVector) velocity;
            FrameScope frameScope = new FrameScope(initialValue, converter, velocityVector, frameTime, target, frameTime, stateLambda);
            Object onFrame = this.stops;
            // strokeWidth carries no width in this path, since the first constructor stores a
            // plain float argument there that FrameStepper.step receives.
            FrameStepper.step(frameScope, frameTime, this.strokeWidth, (VectorizedState) animation, (FloatAnimationState) animationState, (Function1) onFrame);
            ((ValueHolder) this.layoutScope).setValue(frameScope);
            return Unit.INSTANCE;
        }
        DrawScope drawScope = (DrawScope) value;
        drawScope.getClass();
        // The scaled stroke g is the base width times the host's current ratio, for example 4 *
        // 0.5 = 2.
        float g2 = ((Number) ((AnimationHost) this.brush).getValue()).floatValue();
        float width = this.strokeWidth;
        float g = width * g2;
        StrokeStyle stroke = new StrokeStyle(g, 0.0f, 0, 0, 30);
        Object gradientColors = this.layoutScope;
        Object gradientStops = this.stops;
        AnimationHost gradientRotation = (AnimationHost) this.colors;
        float[] stops = (float[]) gradientStops;
        int[] colors = (int[]) gradientColors;
        SweepGradientShader shader = new SweepGradientShader(colors, stops, gradientRotation);
        // The packed size holds the width's float bits in the high 32 bits and the height's in the
        // low 32. Subtracting g from each gives the inset size, for example 100x80 with g = 2
        // becomes 98x78.
        float f4 = Float.intBitsToFloat((int) (drawScope.size() >> 32)) - g;
        float f5 = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) - g;
        long widthBits = Float.floatToRawIntBits(f4);
        long heightBits = Float.floatToRawIntBits(f5);
        Density insetDensity = cyu.of(drawScope.density());
        ColorScheme outlineShape = (ColorScheme) this.colorState;
        // Outline shrunk by the stroke width, drawn with the gradient
        Outline shape = outlineShape.createOutline(heightBits & 4294967295L | widthBits << 32, drawScope.layoutDirection(), insetDensity);

        // The second outline uses the unshrunk size, so it covers the whole draw area.
        long n = drawScope.size();
        Density fullDensity = cyu.of(drawScope.density());
        Outline fullOutline = outlineShape.createOutline(n, drawScope.layoutDirection(), fullDensity);
        drawScope.center();
        Object alphaState = this.rotation;
        // This outline uses the unscaled width doubled, not g, so its thickness does not follow
        // the ratio animation. Its alpha is read from the rotation host at draw time.
        DrawUtils.drawOutlineWithColor(drawScope, fullOutline, -72057594037927936L, ((Number) ((AnimationHost) alphaState).getValue()).floatValue(), new StrokeStyle(width + width, 0.0f, 0, 0, 30), 8, 16);

        DrawTransform transform = drawScope.drawContext().transform;
        float halfWidth = g / 2.0f;
        // The inset outline is g smaller in each dimension, so shifting it by g / 2 (1 for g = 2)
        // centres it inside the full area.
        transform.translate(halfWidth, halfWidth);
        float backOffset = -halfWidth;

        try {
            OutlineDrawing.drawOutline(drawScope, shape, shader, ((Number) ((AnimationHost) alphaState).getValue()).floatValue(), stroke, 48);
        } finally {
            // The inverse translate runs in finally, so the shared transform is restored even when
            // drawing throws; otherwise later draws in this scope would stay shifted.
            drawScope.drawContext().transform.translate(backOffset, backOffset);
        }
        return Unit.INSTANCE;
    }
}
