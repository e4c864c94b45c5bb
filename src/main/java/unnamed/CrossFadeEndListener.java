/*
 * Animator listener that logs when a fade ends and then passes the stored view to the callback, so
 * the caller learns which view finished.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class CrossFadeEndListener extends AnimatorListenerAdapter {
   final Function1 callback;
   final View view;

   public CrossFadeEndListener(Function1 callback, View view) {
      this.callback = callback;
      this.view = view;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      // Dereferences the animator, so a null argument fails here with a NullPointerException.
      animator.getClass();
      Logger2.info("CrossFadeTransition", "Animation Ended!");
      this.callback.invoke(this.view);
   }
}
