/*
 * Graphics-layer block that sets alpha from the animation's current value, or 1 when animate is
 * false. It scales both axes by the value the alpha function supplies divided by size, with a
 * transform origin built from fractions 0.5 and 0.0.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScaleAnimator implements Function1 {

    public final boolean animate;
    public final AnimationHost animation;
    public final Function0 alpha;
    /**
     * Divisor for the scale: a supplied value of 48 with a size of 24 gives a scale of 2.
     */
    public final float size;

    public ScaleAnimator(boolean z, AnimationHost animationHost, Function0 function0, float f) {
        this.animate = z;
        this.animation = animationHost;
        this.alpha = function0;
        this.size = f;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        float fFloatValue = this.animate ? ((Number) this.animation.currentValue()).floatValue() : 1.0f;
        float f = this.size;
        Function0 function0 = this.alpha;
        drawScope.setAlpha(fFloatValue);
        // The alpha function is read once for each axis and supplies the scale numerator, while
        // the layer's alpha comes from the animation.
        drawScope.setScaleX(((Number) function0.invoke()).floatValue() / f);
        drawScope.setScaleY(((Number) function0.invoke()).floatValue() / f);
        drawScope.setTransformOrigin(Strings.pivotOffset(0.5f, 0.0f));
        return Unit.INSTANCE;
    }
}
