/*
 * Drawable that fills, in one anti-aliased colour, a path that ShapeStateHolder builds from the
 * DisplayInfo and the current bounds. It asks for the path on every draw. Alpha and colour filter
 * go straight to the paint. getOpacity reports -3, the PixelFormat.TRANSLUCENT value, since pixels
 * outside the shape stay clear.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class ColoredShapeDrawable extends Drawable {
    private final ShapeStateHolder shapeStateHolder;
    private final Paint paint;

    public ColoredShapeDrawable(DisplayInfo displayInfo, int color) {
        super();
        displayInfo.getClass();
        shapeStateHolder = new ShapeStateHolder(displayInfo);
        Paint paint = new Paint();
        paint.setColor(color);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        this.paint = paint;
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.getClass();
        Rect bounds = getBounds();
        bounds.getClass();
        canvas.drawPath(shapeStateHolder.buildPath(bounds), paint);
    }

    @Override
    public final int getOpacity() {
        return -3;
    }

    @Override
    public final void setAlpha(int i) {
        paint.setAlpha(i);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }
}
