/*
 * Wraps a drawable and, for any layout direction other than 0, draws it flipped horizontally
 * around the center of its bounds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

public final class MirroredDrawable extends DrawableWrapper
{
    @Override
    public final void draw(final Canvas canvas) {
        if (this.getLayoutDirection() == 0) {
            super.draw(canvas);
            return;
        }
        // Mirrors the wrapped drawable horizontally for right-to-left layouts.
        final int save = canvas.save();
        // Scaling x by -1 about the bounds' center keeps the mirrored image in the same rectangle;
        // e.g. bounds from 10 to 50 reflect around 30.
        canvas.scale(-1.0f, 1.0f, (float)this.getBounds().centerX(), 0.0f);
        super.draw(canvas);
        // Restoring to the saved count undoes the scale, so later drawing on the canvas is not
        // mirrored.
        canvas.restoreToCount(save);
    }

    public MirroredDrawable(final Drawable drawable) {
        super(drawable);
    }
}
