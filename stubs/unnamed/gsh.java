// Stand-in for accompanist's rememberDrawablePainter under its short name (b): the painter of a drawable,
// remembered per drawable in the composition being composed now.
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public final class gsh {
    private gsh() {
    }

    /** None: an empty painter; a colour drawable: a colour painter; else a painter of a mutated copy. */
    public static BasePainter b(Drawable drawable) {
        bji composer = bji.current();
        boolean changed = composer.C(drawable);
        Object kept = composer.g();
        if (changed || kept == bjh.a) {
            if (drawable == null) {
                kept = EmptyPainter.INSTANCE;
            } else if (drawable instanceof ColorDrawable) {
                kept = new caw(na.q(((ColorDrawable) drawable).getColor()));
            } else {
                kept = new RetainableDrawablePainter(drawable.mutate());
            }
            composer.x(kept);
        }
        return (BasePainter) kept;
    }
}
