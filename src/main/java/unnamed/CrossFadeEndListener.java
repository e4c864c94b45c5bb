package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class CrossFadeEndListener extends AnimatorListenerAdapter {
   final ViewCallback callback;
   final View view;

   public CrossFadeEndListener(ViewCallback callback, View view) {
      this.callback = callback;
      this.view = view;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      // Throws NullPointerException when animator is null.
      animator.getClass();
      Logger2.info("CrossFadeTransition", "Animation Ended!");
      // The callback gets the view only after the fade-out ends, canceled ends included.
      this.callback.call(this.view);
   }
}
