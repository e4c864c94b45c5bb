package unnamed;

/**
 * Kind 0: draws the wave field's background behind its content: the shape's area, as far as the
 * expand animation has grown it, painted with the gradient brush.
 */
public final class WaveDrawLambda implements Callback1 {
    private final WaveShape shape;
    private final LayoutDir direction;
    private final WaveColors colors;
    private final BrushRef brush;
    private final int kind;

    public WaveDrawLambda(WaveShape shape, LayoutDir direction, WaveColors colors, BrushRef brush, int kind) {
        this.shape = shape;
        this.direction = direction;
        this.colors = colors;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        long size = shape.scaledSize(scope.getSize());
        // The container colour first, then the gradient over it.
        DrawHelpers.drawBrush(scope, colors.bgColor,
                0L, size, 1.0F, null, null, 3, 122);
        DrawHelpers.drawBrush(scope, brush, 0L, size, 1.0F, null, null, 3, 122);
        return kotlin.Unit.INSTANCE;
    }
}
