/*
 * Modal transition that fades a view with its property animator over 250 ms. animateIn sets alpha
 * to 0.1, calls the callback at once and then fades linearly to full opacity. animateOut
 * accelerates down to 0.1 and calls the callback only when that fade ends, through
 * CrossFadeEndListener.
 */
package unnamed;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;

import kotlin.jvm.functions.Function1;

public final class CrossFadeTransition implements ModalTransition {

   public CrossFadeTransition(SessionScope scope) {
      scope.getClass();
   }

   @Override
   public final void animateIn(View view, Function1 callback) {
      view.getClass();
      view.setAlpha(0.1F);
      callback.invoke(view);
      // setListener(null) removes any end listener that an earlier animateOut left on this view's
      // animator, so that callback does not fire at the end of the fade in.
      view.animate().alpha(1.0F).setDuration(250L).setInterpolator(new LinearInterpolator()).setListener(null).start();
   }

   @Override
   public final void animateOut(View view, Function1 callback) {
      view.getClass();
      view.animate().alpha(0.1F).setDuration(250L).setInterpolator(new AccelerateInterpolator()).setListener(new CrossFadeEndListener(callback, view)).start();
   }
}
