package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The graphics-layer block of a quick settings button (QssComposablesKt.QssButton): the button's
 * alpha follows its visibility progress, except while touch exploration is on, when the button
 * stays fully opaque so that what a screen reader announces is what is shown. Chosen as the
 * plainest body the names give; the position, spec, focus and item-scope inputs are the
 * keys the block is rebuilt on.
 */
public final class QssButtonLayerLambda implements Function1<Object, Object> {
    private final ProgressProvider progressProvider;
    private final MutableStateImpl touchExplorationState;

    public QssButtonLayerLambda(int column, int rowSize, TransformationSpec transformationSpec, ProgressProvider progressProvider, MutableStateImpl focusState, AnimatedModifierFactory itemScope, MutableStateImpl touchExplorationState) {
        this.progressProvider = progressProvider;
        this.touchExplorationState = touchExplorationState;
    }

    @Override
    public final Object invoke(Object layer) {
        boolean touchExploration = Boolean.TRUE.equals(touchExplorationState.getValue());
        float progress = ((Number) progressProvider.progress.invoke()).floatValue();
        ((LayerScope) layer).setAlpha(touchExploration ? 1.0F : progress);
        return Unit.INSTANCE;
    }
}
