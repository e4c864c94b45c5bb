/*
 * Finishes hiding a TransientMessage when its animation ends by detaching the anchor view from its
 * parent, clearing the shown flag and dropping focus.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.animation.Animation;

public final class HideAnimationListener implements Animation.AnimationListener {
   final TransientMessage owner;

   public HideAnimationListener(final TransientMessage owner) {
      this.owner = owner;
   }

   @Override
   public final void onAnimationEnd(final Animation animation) {
      final TransientMessage owner = this.owner;
      ((ViewGroup) owner.anchorView.getParent()).removeView(owner.anchorView);
      owner.shown = false;
      owner.anchorView.clearFocus();
   }

   @Override
   public final void onAnimationRepeat(final Animation animation) {
   }

   @Override
   public final void onAnimationStart(final Animation animation) {
      owner.anchorView.clearAnimation();
   }
}
