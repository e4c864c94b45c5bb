package unnamed;

/**
 * Content drawing blocks. Kind 2, the wave field's: draws the content while the field has any
 * height (heightProgress above 0). Kind 20, the shader box's: draws the content.
 */
public final class DrawLambda implements Callback1 {
    private final FloatAnimatable heightProgress;
    private final int kind;

    public DrawLambda(int kind) {
        this.heightProgress = null;
        this.kind = kind;
    }

    public DrawLambda(FloatAnimatable heightProgress, int kind) {
        this.heightProgress = heightProgress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if ((kind == 20 || ((Number) heightProgress.a()).floatValue() > 0.0F) && scope instanceof DrawScope) {
            ((DrawScope) scope).drawContent();
        }
        return kotlin.Unit.INSTANCE;
    }
}
