/*
 * A ColorDrawable preset to one fixed color, adding no other behavior.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;

public final class PlaceholderDrawable extends ColorDrawable {
    public PlaceholderDrawable() {
        // Translucent white (0x1AFFFFFF).
        super(452984831);
    }
}
