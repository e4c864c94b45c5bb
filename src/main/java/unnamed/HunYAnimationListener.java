/*
 * Applies each animated value as the HUN view's Y and reports progress as 1 minus Y / rootLayout
 * height, clamped to at most 1. For example, Y 280 in a 400-pixel root gives 0.3.
 */
package unnamed;

import android.view.View;

final class HunYAnimationListener extends FloatValueHolder {
    final HunWindowMotionController controller;

    public HunYAnimationListener(HunWindowMotionController hunWindowMotionController, float f) {
        super(f);
        this.controller = hunWindowMotionController;
    }

    @Override
    public final void a(float f) {
        this.a = f;
        HunWindowMotionController controller = this.controller;
        View view = controller.hunView;
        view.setY(f);
        float height = f / controller.rootLayout.getHeight();
        controller.hunHolder.onSlideProgress(1.0f - WearHelpers.clamp(height, 1.0f));
    }
}
