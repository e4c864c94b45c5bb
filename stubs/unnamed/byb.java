// Stand-in for Compose's BlendModeColorFilter (ColorFilter.tint(color, blendMode)): a colour and a
// blend mode by Compose's number (5 is SrcIn), over the platform's BlendModeColorFilter (whose
// BlendMode constants come in the same order).
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public final class byb extends byi {
    public final long color;
    public final int blendMode;

    public byb(long color, int blendMode) {
        super(new BlendModeColorFilter(ColorFunctions.toArgb(color), BlendMode.values()[blendMode]));
        this.color = color;
        this.blendMode = blendMode;
    }
}
