/*
 * Animator listener that sets the container's visibility to 8 (View.GONE) when the animation ends,
 * removing it from layout once the animation is over.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

public final class HideOnEndListener extends AnimatorListenerAdapter {
   final ViewGroup container;

   public HideOnEndListener(ViewGroup container) {
      this.container = container;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      (this.container).setVisibility(8);
   }
}
