/*
 * Animator listener that, when the animation ends, returns the container to zero translation, sets
 * the target's visibility to 8 and clears the target's translation too, so both start from rest
 * the next time.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class ResetTranslationListener extends AnimatorListenerAdapter {
   final ViewGroup container;
   final View target;

   public ResetTranslationListener(ViewGroup container, View target) {
      this.container = container;
      this.target = target;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      ViewGroup container = this.container;
      (container).setTranslationX(0.0F);
      (container).setTranslationY(0.0F);
      View target = this.target;
      (target).setVisibility(8);
      (target).setTranslationX(0.0F);
      (target).setTranslationY(0.0F);
   }
}
