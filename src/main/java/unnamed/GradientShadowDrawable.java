/*
 * Draws a rectangle of fixed height, starting from the top of its bounds. It is filled with a
 * vertical linear gradient that runs from startColor to endColor over the last gradientHeight
 * pixels of that height.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;

public final class GradientShadowDrawable extends ShapeDrawable {

    private final Paint gradientPaint;
    private final int height;

    public GradientShadowDrawable(int height, int gradientHeight, int startColor, int endColor) {
        super(new RectShape());

        this.gradientPaint = new Paint();
        this.height = height;

        // Gradient y values are canvas coordinates starting at 0. With CLAMP, rows above shadowEnd
        // take startColor. For example, with height 40 and gradientHeight 10, y 0 to 30 is solid
        // startColor, blending to endColor at 40.
        final int shadowEnd = height - gradientHeight;
        LinearGradient gradient =
                new LinearGradient(
                        0, shadowEnd, 0, height,
                        startColor,
                        endColor,
                        Shader.TileMode.CLAMP);

        gradientPaint.setShader(gradient);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRect(
                getBounds().left, getBounds().top, getBounds().right, getBounds().top + height, gradientPaint);
    }
}
