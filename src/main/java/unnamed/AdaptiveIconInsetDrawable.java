/*
 * Wraps a drawable with a negative inset of the adaptive icon extra inset fraction, so the content
 * is drawn enlarged past the bounds.
 */
package unnamed;

import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

public final class AdaptiveIconInsetDrawable extends InsetDrawable {
	public static final int ZERO = 0;

	public AdaptiveIconInsetDrawable(Drawable drawable) {
		super(drawable, -AdaptiveIconDrawable.getExtraInsetFraction());
	}
}
