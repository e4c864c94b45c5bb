package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

/**
 * Plain LayerDrawable over the given layers, drawn in array order with the first at the bottom.
 */
public final class LayeredIconDrawable extends LayerDrawable {
	public LayeredIconDrawable(Drawable[] layers) {
		super(layers);
	}
}
