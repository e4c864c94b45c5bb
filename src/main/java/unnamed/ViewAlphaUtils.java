/*
 * Sets a view's alpha, first choosing its layer type so that translucent views of moderate size
 * draw through layerPaint.
 */
package unnamed;

import android.graphics.Paint;
import android.view.View;

public final class ViewAlphaUtils {
    private static final Paint fillPaint;
    private static final Paint layerPaint;

    static {
        Paint paint = new Paint();
        fillPaint = paint;
        paint.setStyle(Paint.Style.FILL);
        layerPaint = new Paint();
    }

    public static void setViewAlpha(View view, float f) {
        // Hardware layer only while translucent and below 2048px in both dimensions
        view.setLayerType((f == 1.0f || view.getWidth() >= 2048 || view.getHeight() >= 2048) ? 0 : 2, layerPaint);
        view.setAlpha(f);
    }
}
