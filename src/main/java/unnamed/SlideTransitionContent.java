/*
 * Graphics-layer callback that scales, shifts, fades and clips an item according to its scroll
 * progress, then publishes whether its content should count as visible. Progress comes from a
 * scroll-progress supplier built on scope. It is mapped through layoutInfo's curves for scale,
 * morph height, container alpha and content alpha. mode and direction pick the horizontal anchor,
 * the morph height also feeds the shape's corner mapping, and the visibility result is written
 * into animator.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SlideTransitionContent implements Function1 {
    /**
     * Read together with mode. Mode 3 reacts to directions 0 and 2, and mode 2 to directions 0 and
     * 1; every other combination leaves the horizontal shift at 0.
     */
    public final int direction;
    public final int mode;
    public final TransformationSpec layoutInfo;
    public final AnimatedCornerShape slideState;
    public final MutableBoolState animator;
    public final AnimatedModifierFactory scope;
    public final BooleanState visibility;

    public SlideTransitionContent(
            int direction,
            int mode,
            TransformationSpec layoutInfo,
            AnimatedCornerShape slideState,
            MutableBoolState animator,
            AnimatedModifierFactory scope,
            BooleanState visibility) {
        this.direction = direction;
        this.mode = mode;
        this.layoutInfo = layoutInfo;
        this.slideState = slideState;
        this.animator = animator;
        this.scope = scope;
        this.visibility = visibility;
    }

    @Override
    public Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        long j = QssComposablesKt.cachedTimestamp;
        drawScope.getClass();
        TransformVariableSpec morphHeightSpec = QssButtonTransformationSpec.buttonMorphHeightSpec;
        Function0 quickActionTask = new QuickActionTask(this.scope, 8);
        TransformationSpec transformationSpec = this.layoutInfo;
        transformationSpec.getClass();
        AnimatedCornerShape animatedCornerShape = this.slideState;
        animatedCornerShape.getClass();
        // This single progress value is reused by the scale, morph height and container alpha
        // curves below.
        float fComputeProgress = AppTileComposables.transitionFraction((TransformingLazyColumnItemScrollProgress) quickActionTask.invoke(), transformationSpec);
        float fEvaluateCurve = CurveInterpolator.evaluateCurve(fComputeProgress, transformationSpec.scale, transformationSpec.easing);
        float fEvaluateCurve2 = CurveInterpolator.evaluateCurve(fComputeProgress, QssButtonTransformationSpec.buttonMorphHeightSpec, transformationSpec.easing);
        drawScope.setScaleX(fEvaluateCurve);
        drawScope.setScaleY(fEvaluateCurve);
        // The float in the upper 32 bits drives the horizontal shift, and the float in the lower
        // 32 bits drives the vertical one.
        long clipBounds = drawScope.size;
        int i = this.mode;
        int i2 = this.direction;
        // Horizontal shift that keeps the scaled content anchored to the side given by the direction.
        float fIntBitsToFloat = 0.0f;
        if (i == 3) {
            // For example, with an upper-half value of 200 and scale 0.9, direction 0 shifts by 20
            // and direction 2 by -20.
            float fIntBitsToFloat2 = i2 == 0 ? Float.intBitsToFloat((int) (clipBounds >> 32)) * (1.0f - fEvaluateCurve) : 0.0f;
            fIntBitsToFloat = i2 == 2 ? (-Float.intBitsToFloat((int) (clipBounds >> 32))) * (1.0f - fEvaluateCurve) : fIntBitsToFloat2;
            // mode is still 3 here, so the mode 2 block below is skipped and cannot overwrite the
            // shift.
            i = 3;
        }
        if (i == 2) {
            if (i2 == 0) {
                i2 = 0;
                // Half of the full shift: 200 and scale 0.9 give 10 here, and direction 1 gives
                // -10.
                fIntBitsToFloat = (Float.intBitsToFloat((int) (clipBounds >> 32)) * (1.0f - fEvaluateCurve)) / 2.0f;
            }
            if (i2 == 1) {
                fIntBitsToFloat = ((-Float.intBitsToFloat((int) (clipBounds >> 32))) * (1.0f - fEvaluateCurve)) / 2.0f;
            }
        }
        BooleanState booleanState = this.visibility;
        float f = fIntBitsToFloat;
        drawScope.setTranslationX(f);
        // Uses the product of scale and morph height. A lower-half value of 100, scale 0.9 and
        // morph 0.8 give -(100 × 0.28) / 2 = -14.
        drawScope.setTranslationY((-(Float.intBitsToFloat((int) (drawScope.size & 4294967295L)) * (1.0f - (fEvaluateCurve * fEvaluateCurve2)))) / 2.0f);
        drawScope.setAlpha(CurveInterpolator.evaluateCurve(fComputeProgress, transformationSpec.containerAlpha, transformationSpec.easing));
        drawScope.setClip(true);
        // The corner mapper is replaced before the shape is set on the layer, so the shape carries
        // this frame's morph height value.
        animatedCornerShape.fractionMapper = new FloatCaseLambda(fEvaluateCurve2, 3);
        drawScope.setShape(animatedCornerShape);
        boolean zBooleanValue = ((Boolean) booleanState.getValue()).booleanValue();
        QuickActionTask quickActionTask2 = new QuickActionTask(this.scope, 9);
        Function0 quickActionTask3 = new QuickActionTask(quickActionTask2, 10);
        transformationSpec.getClass();
        // A second supplier chain on scope feeds the content alpha curve. The content counts as
        // visible when that alpha exceeds 0.05 or the visibility state is already true, so an
        // alpha of 0.03 with false gives false.
        boolean z = CurveInterpolator.evaluateCurve(AppTileComposables.transitionFraction((TransformingLazyColumnItemScrollProgress) quickActionTask3.invoke(), transformationSpec), transformationSpec.contentAlpha, transformationSpec.easing) > 0.05f || zBooleanValue;
        this.animator.setValue(z);
        return Unit.INSTANCE;
    }
}
