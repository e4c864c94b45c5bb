// Stand-in for Compose's Painter of a drawable (rememberDrawablePainter / painterResource), under a caller's name.
package unnamed;

import android.graphics.drawable.Drawable;

public class PainterRef {
    public final Drawable drawable;

    public PainterRef(Drawable drawable) {
        this.drawable = drawable;
    }
}
