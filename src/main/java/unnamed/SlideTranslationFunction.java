/*
 * Draw-layer transform for a carousel page, chosen by kind: it sets the transform origin and a
 * uniform scale, and kind 0 may also set alpha. progressFlow and tileCount hold different types
 * per constructor: the first stores a BooleanState and a SpringAnimation, the second a TileUiState
 * and a Function1 predicate.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.wear.ambient.AmbientDelegate;

public final class SlideTranslationFunction implements Function1 {
    private final int kind;
    public final int position;
    public final Object progressFlow;
    public final Object tileCount;
    public final boolean isRtl;
    public SlideTranslationFunction(boolean rtl, int index, SpringAnimation displayState, BooleanState dragState, int variant) {
        kind = variant;
        isRtl = rtl;
        position = index;
        tileCount = displayState;
        progressFlow = dragState;
    }
    public SlideTranslationFunction(int index, TileUiState displayState, Function1 animationState, boolean rtl, int variant) {
        kind = variant;
        this.position = index;
        this.progressFlow = displayState;
        tileCount = animationState;
        this.isRtl = rtl;
    }

    @Override
    public final Object invoke(Object animationHandle) {
        boolean isCurrent = true;
        if (kind != 0) {
            DrawScope drawScope = (DrawScope) animationHandle;
            float progress = ((Number) ((BooleanState) progressFlow).getValue()).floatValue();
            float offset = progress * (!isRtl ? 1 : -1);
            boolean isActive = position == ((SpringAnimation) tileCount).getSteps();
            // The origin edge is 1.0f or 0.0f by the same sign test as SlideAnimationValue, placed
            // on x for a horizontal orientation and on y otherwise, with 0.5f on the other axis.
            float alpha = ((offset > 0.0f && isActive) || (offset < 0.0f && !isActive)) ? 1.0f : 0.0f;
            drawScope.setTransformOrigin(((SpringAnimation) tileCount).snapshot().orientation == Orientation.Horizontal ? BooleanHash.pack(alpha, 0.5f) : BooleanHash.pack(0.5f, alpha));
            float fraction = WearCarouselUi.fractionForDirection(isActive, progress);
            // Scale falls linearly from 1 at fraction 0 to 0.55 at fraction 1; example: fraction
            // 0.5 gives 1 - 0.5 + 0.275 = 0.775.
            float scale = 1.0f - fraction + fraction * 0.55f;
            drawScope.setScaleX(scale);
            drawScope.setScaleY(scale);
            return Unit.INSTANCE;
        }
        DrawScope drawScope = (DrawScope) animationHandle;
        // getClass() throws NullPointerException at once if drawScope is null.
        drawScope.getClass();
        TileUiState tileUiState = (TileUiState) progressFlow;
        if (position != tileUiState.currentIndex()) {
            isCurrent = false;
        }
        SlideAnimationValue slideAnimationValue = new SlideAnimationValue(isRtl, tileUiState, isCurrent);
        AmbientDelegate ambientDelegate = DerivedStates.policy;
        // The x origin comes from a ComputedState wrapping SlideAnimationValue, so it is 1.0f or
        // 0.0f; y stays at the centre.
        drawScope.setTransformOrigin(BooleanHash.pack(((Number) new ComputedState(slideAnimationValue, null).getValue()).floatValue(), 0.5f));
        float fraction = WearCarouselUi.fractionForDirection(isCurrent, tileUiState.getCurrentPageOffsetFraction());
        float scale = 1.0f - fraction + fraction * 0.55f;
        drawScope.setScaleX(scale);
        drawScope.setScaleY(scale);
        Integer index = position;
        // Alpha follows the scale only for indices the predicate accepts; other pages keep
        // whatever alpha the draw scope already holds.
        if (((Boolean) ((Function1) tileCount).invoke(index)).booleanValue()) {
            drawScope.setAlpha(scale);
        }
        return Unit.INSTANCE;
    }
}
