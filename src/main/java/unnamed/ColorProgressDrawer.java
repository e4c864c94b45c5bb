/*
 * Draws the node's content and then an overlay of one colour over it, with the overlay's alpha
 * driven by a progress value and by whether this index is the pager's current page.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColorProgressDrawer implements Function1 {
    public final long color;
    public final int index;
    public final SpringAnimation layout;
    public final BooleanState progress;

    public ColorProgressDrawer(long j, int i, SpringAnimation springAnimation, BooleanState booleanState) {
        this.color = j;
        this.index = i;
        this.layout = springAnimation;
        this.progress = booleanState;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasDrawScope canvasDrawScope = (CanvasDrawScope) obj;
        // The content is drawn first so the overlay rect is painted on top of it.
        canvasDrawScope.drawContent();
        long j = this.color;
        if (j != 16) {
            BooleanState booleanState = this.progress;
            SpringAnimation springAnimation = this.layout;
            // The overlay alpha runs linearly from 0 to 0.5 as this value goes from 0 to 1; for
            // example, 0.6 gives 0.3.
            float applyDirection = ComposeUtils.applyDirection(this.index == springAnimation.getCurrentPage(), ((Number) booleanState.getValue()).floatValue());
            float red = ColorComponents.red(j);
            float green = ColorComponents.green(j);
            float blue = ColorComponents.blue(j);
            float[] defaultStops = GradientDefaults.defaultStops;
            AnimationSpecFactory.drawRect(canvasDrawScope, ComposeFactory.color(red, green, blue, (1.0f - applyDirection) * 0.0f + applyDirection * 0.5f, GradientDefaults.colorSpaces[(int) (j & 63)]), 0.0f, 0L, null, 126);
        }
        return Unit.INSTANCE;
    }
}
