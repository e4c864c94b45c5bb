/*
 * Draws a set of reveal segments on a Canvas, offsetting them by the stroke width and an optional
 * arrow head, each scaled by direction.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArrowDrawLambda implements Function1 {
    public final float strokeWidth;
    public final int direction;
    public final Float arrowHead;
    public final int arrowCount;


    public ArrowDrawLambda(float strokeWidth, int direction, Float arrowHead, int arrowCount) {
        this.strokeWidth = strokeWidth;
        this.direction = direction;
        this.arrowHead = arrowHead;
        this.arrowCount = arrowCount;
    }

    @Override
    public Object invoke(Object canvasDrawScope) {
        DrawScope $this$Canvas = (DrawScope) canvasDrawScope;
        CubicBezier revealBackgroundColor = SwipeRevealKt.revealBackgroundColor;
        RevealValue arrowStartValue = new RevealValue(2);
        float zero = 0.0f;
        float offset$iv = zero;
        // The segment for value 2 is always drawn at offset zero.
        $this$Canvas.drawSegment(arrowStartValue, offset$iv);
        RevealValue arrowEndValue = new RevealValue(4);
        float width = this.strokeWidth;
        float dir = direction;
        // The offset is negative width times direction; for example, width 2 and direction -1 give
        // an offset of 2.
        $this$Canvas.drawSegment(arrowEndValue, -width * dir);
        Float head = arrowHead;
        // The segment for the arrow head is drawn only when a head size is given.
        if (head != null) {
            $this$Canvas.drawSegment(new RevealValue(3), -head * dir);
        }
        // A single arrow also gets the mirrored segments
        if (arrowCount == 1) {
            // These segments use the positive offsets, mirroring the ones drawn at the negative
            // offsets above.
            $this$Canvas.drawSegment(new RevealValue(0), width * dir);
            if (head != null) {
                $this$Canvas.drawSegment(new RevealValue(1), head * dir);
            }
        }
        return Unit.INSTANCE;
    }
}
