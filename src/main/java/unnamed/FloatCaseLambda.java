package unnamed;

/**
 * Float mappings selected by kind, with one captured float. Kind 3 (SlideTransitionContent, the
 * QSS button's corner shape) is the shape's height mapper: the full height scaled by the captured
 * morph fraction of the frame, so the shape follows the height morph of the layer.
 */
public final class FloatCaseLambda implements ppt {
    private final float value;
    private final int kind;

    public FloatCaseLambda(float value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a(Object p1) {
        switch (this.kind) {
            case 3:
                return Float.valueOf(((Number) p1).floatValue() * this.value);
            default:
                throw new IllegalStateException("FloatCaseLambda kind " + this.kind + " is not written");
        }
    }
}
