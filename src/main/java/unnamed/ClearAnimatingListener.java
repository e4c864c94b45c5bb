package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.clockwork.sysui.common.managementui.additem.AllItemsView;

/**
 * Clears the all-items view's animating flag when its hide animation ends (canceled ends
 * included), so a later call can animate again.
 */
public final class ClearAnimatingListener extends AnimatorListenerAdapter {
  final AllItemsView view;

  public ClearAnimatingListener(AllItemsView view) {
    this.view = view;
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    AllItemsView.clearAnimating(this.view);
  }
}
