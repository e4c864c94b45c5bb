/*
 * A ColorDrawable whose color is ARGB 0, so it is fully transparent.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;

public final class TransparentColorDrawable extends ColorDrawable {
    public TransparentColorDrawable() {
        super(0);
    }
}
