package unnamed;

import java.util.Arrays;
import kotlin.Unit;

/**
 * The draw block of a notification's progress bar: a rounded stroke as thick as the bar, in the
 * progress colour, over the given fraction of its width; from the end when reversed.
 */
public final class ProgressBarDraw implements Callback1 {
    private final float fraction;
    private final long color;
    private final boolean isReverse;

    public ProgressBarDraw(float fraction, long color, boolean isReverse) {
        this.fraction = fraction;
        this.color = color;
        this.isReverse = isReverse;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope canvas = (DrawScope) scope;
        float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
        float height = Float.intBitsToFloat((int) canvas.getSize());
        Brush brush = Brush.horizontal(Arrays.asList(color, color), 0.0F, width);
        float length = width * fraction;
        if (isReverse) {
            NotificationComposables.drawHalfCircleStroke(canvas, width - length, width, brush, height);
        } else {
            NotificationComposables.drawHalfCircleStroke(canvas, 0.0F, length, brush, height);
        }
        return Unit.INSTANCE;
    }
}
