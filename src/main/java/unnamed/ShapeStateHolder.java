package unnamed;

import android.graphics.Path;
import android.graphics.Rect;

/**
 * Builds the outline of the display's shape within given bounds: a circle on a round screen, a
 * circle with its bottom cut off by a flat chord on a round screen that is not square, and a
 * rectangle with the display's corner radius (scaled to the bounds) otherwise.
 */
public final class ShapeStateHolder {
    private final DisplayInfo displayInfo;

    public ShapeStateHolder(DisplayInfo displayInfo) {
        this.displayInfo = displayInfo;
    }

    /** A new path on every call, so the bounds may change between calls. */
    public final Path buildPath(Rect bounds) {
        DisplayInfo info = this.displayInfo;
        Path path = new Path();
        if (info.isRound) {
            if (info.isCutoutShape()) {
                // The chord lies at the display's height/width ratio of the height, as in
                // RoundedBackgroundDrawable.
                float ratio = (float) info.height / info.width;
                float offset = ratio - 0.5F;
                float halfChord = (float) Math.sqrt(0.25F - offset * offset);
                float angle = (float) Math.toDegrees(Math.acos(offset / 0.5F));
                float chordY = bounds.top + bounds.height() * ratio;
                path.moveTo(bounds.left + bounds.width() * (halfChord + 0.5F), chordY);
                path.lineTo(bounds.left + bounds.width() * (0.5F - halfChord), chordY);
                path.arcTo(bounds.left, bounds.top, bounds.right, bounds.bottom, angle + 90.0F, 360.0F - (angle + angle), false);
                path.close();
                return path;
            }
            path.addCircle(bounds.exactCenterX(), bounds.exactCenterY(), bounds.width() / 2.0F, Path.Direction.CW);
            return path;
        }
        float radius = info.height == 0 ? 0.0F : (float) info.cornerRadius * bounds.width() / info.height;
        path.addRoundRect(bounds.left, bounds.top, bounds.right, bounds.bottom, radius, radius, Path.Direction.CW);
        return path;
    }
}
