/*
 * Receives each value of the dismiss animator from HunWindowMotionController.dismiss and moves the
 * HUN view, or the icon once past the top, while reporting slide progress.
 */
package unnamed;

import android.view.View;

final class HunSlideAnimationListener extends FloatValueHolder {
    final int maxHeight;
    final HunWindowMotionController controller;

    public HunSlideAnimationListener(HunWindowMotionController hunWindowMotionController, float f, int i) {
        super(f);
        this.maxHeight = i;
        this.controller = hunWindowMotionController;
    }

    @Override
    public final void a(float f) {
        this.a = f;
        HunWindowMotionController controller = this.controller;
        // At 0 or above only the HUN moves. Below 0 the HUN is pinned at Y 0 and the icon shifts
        // instead: f = -10 with iconSize 40 gives a translation of 30.
        if (f >= 0.0f) {
            controller.hunView.setY(f);
        } else {
            View view = controller.hunView;
            view.setY(0.0f);
            controller.iconView.setTranslationY(f + controller.iconSize);
        }
        float height = f / this.maxHeight;
        // Progress is 1 minus f / maxHeight clamped to at most 1, so f = maxHeight gives 0 and f =
        // maxHeight / 2 gives 0.5.
        this.controller.hunHolder.onSlideProgress(1.0f - WearHelpers.clamp(height, 1.0f));
    }
}
