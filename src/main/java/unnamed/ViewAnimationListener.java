/*
 * Cleans up when a tray item's move animation ends. It detaches itself from the view animator and
 * puts the view's alpha and translation back to rest. It then removes the item holder from the
 * animator's finished tracking and its move animations, and calls dispatchIfIdle last.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimationListener extends AnimatorListenerAdapter {
  final TrayItemAnimator itemAnimator;
  final ItemAnimationInfo animationInfo;
  final ViewPropertyAnimator viewAnimation;
  final View view;

  public ViewAnimationListener(TrayItemAnimator trayItemAnimator, ItemAnimationInfo info, ViewPropertyAnimator animation, View view) {
    super();
    this.itemAnimator = trayItemAnimator;
    this.animationInfo = info;
    this.viewAnimation = animation;
    this.view = view;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    // A view's ViewPropertyAnimator is reused, so clearing the listener first keeps this callback
    // from firing for the view's later animations.
    this.viewAnimation.setListener(null);

    View view = this.view;
    // Full opacity and zero translation return the view to its laid-out position.
    view.setAlpha(1.0F);
    view.setTranslationX(0.0F);
    view.setTranslationY(0.0F);

    TrayItemAnimator trayItemAnimator = this.itemAnimator;
    ItemAnimationInfo info = this.animationInfo;
    trayItemAnimator.removeFinished(info.itemHolder);
    trayItemAnimator.moveAnimations.remove(info.itemHolder);
    // Runs only after the item holder has been removed from both collections.
    trayItemAnimator.dispatchIfIdle();
  }

  @Override
  public void onAnimationStart(Animator animation) {
    RecyclerItemHolder itemHolder = this.animationInfo.itemHolder;
  }
}
