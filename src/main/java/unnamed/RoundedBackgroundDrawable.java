/*
 * Fills its bounds with one color in the shape of the display. Round cutout displays get a circle
 * with a flat bottom and other round displays a plain circle; the rest get a rectangle, rounded
 * when the display has a corner radius. The flat-bottom outline is a Path built in bounds
 * coordinates on first draw and cached until onBoundsChange clears it. Alpha and color filter go
 * to the single paint, so every shape honors them.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class RoundedBackgroundDrawable extends Drawable {
    private Path cachedPath;
    private final Paint paint;
    private final DisplayInfo shape;

    public RoundedBackgroundDrawable(DisplayInfo displayInfo, int n) {
        this.shape = displayInfo;
        Paint paint = new Paint();
        this.paint = paint;
        // n is the fill color.
        paint.setColor(n);
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect rect = this.getBounds();
        DisplayInfo displayInfo = this.shape;
        if (displayInfo.isRound) {
            if (displayInfo.isCutoutShape()) {
                Path path = this.cachedPath;
                if (path == null) {
                    // Circle with a flat chord cut off at the bottom, at the display's height ratio.
                    float ratio = (float) displayInfo.height / displayInfo.width;
                    // In a circle one unit wide centred at 0.5, offset is how far below the centre
                    // the flat line sits and halfChord is half its length. angle is the half-angle
                    // from straight down to either end of the line. For ratio 0.9: offset 0.4,
                    // halfChord 0.3, angle about 36.87 degrees.
                    float offset = -0.5F + ratio;
                    float halfChord = (float) Math.sqrt(0.25F - offset * offset);
                    float angle = (float) Math.toDegrees(Math.acos(offset / 0.5F));
                    float rightLeft = rect.left;
                    float rightWidth = rect.width();
                    float leftLeft = rect.left;
                    float leftWidth = rect.width();
                    float top = rect.top;
                    float height = rect.height();
                    path = new Path();
                    float chordY = top + height * ratio;
                    // Starts at the right end of the line, at 0.8 of the width in the example, and
                    // draws to the left end at 0.2.
                    path.moveTo(leftLeft + leftWidth * (halfChord + 0.5F), chordY);
                    path.lineTo(rightLeft + rightWidth * (0.5F - halfChord), chordY);
                    // Angles run clockwise from the right with 90 pointing down, so the arc starts
                    // at the left end of the line (about 126.87 degrees) and sweeps about 286.26
                    // degrees clockwise over the top back to the right end. false keeps the line
                    // joined to the arc.
                    path.arcTo(rect.left, rect.top, rect.right, rect.bottom, angle + 90.0F, 360.0F - (angle + angle), false);
                    path.close();
                    this.cachedPath = path;
                }
                canvas.drawPath(path, this.paint);
                return;
            }
            // The radius is half the width in integer division.
            canvas.drawCircle(rect.centerX(), rect.centerY(), rect.width() / 2, this.paint);
            return;
        }
        int cornerRadius = displayInfo.cornerRadius;
        if (cornerRadius == 0) {
            canvas.drawRect(rect, this.paint);
            return;
        }
        // Scales the display corner radius to the bounds: 40 on a display 400 high drawn 200 wide
        // gives 20.
        float radius = cornerRadius * rect.width() / displayInfo.height;
        canvas.drawRoundRect(rect.left, rect.top, rect.right, rect.bottom, radius, radius, this.paint);
    }

    public final int getOpacity() {
        return -3;
    }

    protected final void onBoundsChange(Rect rect) {
        this.cachedPath = null;
    }

    public final void setAlpha(int n) {
        this.paint.setAlpha(n);
    }

    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }
}
