package unnamed;

import android.graphics.drawable.LayerDrawable;

/**
 * Holds the work-profile badge of heads-up notification icons, built once on first use (by
 * MultiHunController) and shared by every heads-up view after that.
 */
public final class BadgeHolder {
    public LayerDrawable layerDrawable;
}
