// Stand-in for the Compose graphics-layer block DialogAnimationContent puts on its dialog (kind 14): the alpha from the
// first animated value and the scale, on both axes, from the second.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanPair implements Function1 {
    private final BooleanState alpha;
    private final BooleanState scale;
    private final int kind;

    public BooleanPair(BooleanState alpha, BooleanState scale, int kind) {
        this.alpha = alpha;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        LayerScope layer = (LayerScope) layerScope;
        float scaleValue = ((Number) scale.getValue()).floatValue();
        layer.setAlpha(((Number) alpha.getValue()).floatValue());
        layer.setScaleX(scaleValue);
        layer.setScaleY(scaleValue);
        return Unit.INSTANCE;
    }
}
