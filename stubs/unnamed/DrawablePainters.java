// Stand-in for accompanist's rememberDrawablePainter, under the name DrawablePainters.
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawablePainters {
    private DrawablePainters() {
    }

    public static PainterRef rememberPainter(Drawable drawable, bji composer) {
        boolean changed = composer.C(drawable);
        Object kept = composer.g();
        if (changed || kept == bjh.a) {
            // This stub wraps every drawable, null included, in a PainterRef, unlike accompanist,
            // which returns an empty, colour or bitmap painter for some drawables.
            kept = new PainterRef(drawable);
            composer.x(kept);
        }
        return (PainterRef) kept;
    }
}
