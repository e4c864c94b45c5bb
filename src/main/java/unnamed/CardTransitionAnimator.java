/*
 * Animates an anchor view together with a Lottie icon passed to each call. show makes the anchor
 * visible and, over 300 ms, fades the icon to full opacity while moving the anchor to y 0 at alpha
 * 0.8. hide fades both out and moves the anchor to a given y after a delay, with a fresh
 * CardHideListener attached. Each direction keeps one AnimatorSet whose children are created on
 * its first run and only retargeted later. updateChevron resets the anchor's background and turns
 * it by 180 degrees when fully swiped.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;

final class CardTransitionAnimator {
  // Start slowly, speed up gradually
  private static final Interpolator hideInterpolator = new PathInterpolator(0.3f, 0, 1f, 1f);
  // Start quickly, slow down gradually
  private static final Interpolator showInterpolator = new PathInterpolator(.2f, 0, 0, 1f);

  /**
   * Reused across calls; the three children made on the first show stay in place and are only
   * given new targets and values.
   */
  public final AnimatorSet showAnimator = new AnimatorSet();

  public final AnimatorSet hideAnimator = new AnimatorSet();

  public final View anchorView;

  public final LottieAnimationView iconView;

  public final LottieAnimationView labelView;

  public CardTransitionAnimator(View anchorView, LottieAnimationView iconView,
      LottieAnimationView labelView) {
    this.anchorView = anchorView;
    this.iconView = iconView;
    this.labelView = labelView;
  }

  public final void show(LottieAnimationView icon) {
    View anchorView = this.anchorView;
    anchorView.setVisibility(View.VISIBLE);

    // Starting from the icon's current alpha lets the fade begin from wherever a previous
    // animation left it.
    PropertyValuesHolder set = PropertyValuesHolder
        .ofFloat(View.ALPHA, icon.getAlpha(), 1f);
    ObjectAnimator iconAlphaAnimator =
        ObjectAnimator.ofPropertyValuesHolder(icon, set);

    PropertyValuesHolder alpha = PropertyValuesHolder
        .ofFloat(View.ALPHA, anchorView.getAlpha(), 0.8f);
    ObjectAnimator chevronAlphaAnimator =
        ObjectAnimator.ofPropertyValuesHolder(anchorView, alpha);
    PropertyValuesHolder translationY = PropertyValuesHolder
        .ofFloat(View.Y, anchorView.getY(), 0);
    ObjectAnimator chevronYAnimator =
        ObjectAnimator.ofPropertyValuesHolder(anchorView, translationY);

    AnimatorSet showAnimator = this.showAnimator;
    showAnimator.setDuration(300L);
    showAnimator.setInterpolator(showInterpolator);
    showAnimator.setStartDelay(0L);
    playTogetherOnce(showAnimator, chevronAlphaAnimator, iconAlphaAnimator, chevronYAnimator);
    showAnimator.start();
  }

  public final void hide(LottieAnimationView icon,
      long startDelay, float translationY) {

    // A gone icon returns early, so neither the icon nor the anchor is animated.
    if(icon.getVisibility() == View.GONE) {
      return;
    }

    ObjectAnimator alpha = ObjectAnimator.ofPropertyValuesHolder(icon, PropertyValuesHolder.ofFloat(View.ALPHA, icon.getAlpha(), 0));

    View anchorView = this.anchorView;

    PropertyValuesHolder alphaHolder = PropertyValuesHolder.ofFloat(View.ALPHA, anchorView.getAlpha(), 0f);
    ObjectAnimator alphaAnimator = ObjectAnimator.ofPropertyValuesHolder(anchorView, alphaHolder);
    PropertyValuesHolder yHolder = PropertyValuesHolder.ofFloat(View.Y, anchorView.getY(), translationY);
    ObjectAnimator yAnimator = ObjectAnimator.ofPropertyValuesHolder(anchorView, yHolder);
    AnimatorSet anims = this.hideAnimator;
    anims.setDuration(300L);
    anims.setInterpolator(hideInterpolator);
    anims.setStartDelay(startDelay);
    // The set is reused, so listeners from earlier hides are removed and only this call's
    // CardHideListener runs.
    anims.removeAllListeners();
    anims.addListener(new CardHideListener(this, icon));
    playTogetherOnce(anims, alphaAnimator, alpha, yAnimator);
    anims.start();
  }

  /**
   * The reused set takes the animators on its first run; later runs give its children the new
   * animators' targets and values instead of adding more children.
   */
  private static void playTogetherOnce(AnimatorSet animatorSet, ObjectAnimator... animators) {
    // Children are matched by position, so each caller must pass its animators in the same order
    // every time. For example, a second hide to y 40 gives child 2 the anchor and a Y holder
    // running from its current y to 40.
    ArrayList<Animator> children = animatorSet.getChildAnimations();
    if (children.isEmpty()) {
      animatorSet.playTogether(animators);
      return;
    }
    for (int i = 0; i < animators.length; i++) {
      ObjectAnimator child = (ObjectAnimator) children.get(i);
      child.setTarget(animators[i].getTarget());
      child.setValues(animators[i].getValues());
    }
  }

  public final void updateChevron(boolean isFullySwiped) {
    // A new shadow drawable replaces the background on every call.
    final GradientShadowDrawable background = new GradientShadowDrawable(75, 30, Color.BLACK, 0);
    anchorView.setBackground(background);

    if(isFullySwiped) {
      anchorView.setRotation(180);
    } else {
      anchorView.setRotation(0);
    }

    anchorView.setVisibility(View.VISIBLE);
  }
}
