/*
 * Drives swipe-to-dismiss of a view from nested scroll callbacks. onPreScroll lets vertical scroll
 * first undo an existing drag offset. onScroll turns leftover scroll into drag unless touch
 * exploration is on or the list sits at the matching edge. Each drag moves the view through the
 * swipe controller and reports a dismiss fraction. onPreFling springs to plus or minus the max
 * translation and sets the controller's flinging flag; without that flag, onStopScroll springs
 * back or completes the swipe by a 40% rule.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

/** Nested scrolling to swipe to dismiss. */
public final class SwipeDismissNestedScroll  implements DragCallbacks {

  private final DismissStateController controller;

  private final View view;

  private final AccessibilityManager accessibilityManager;
  private final ColumnState flingHelper;

  public SwipeDismissNestedScroll(
      Context context, View v, DismissStateController controller, ColumnState scroll) {
    view = v;
    this.controller = controller;
    flingHelper = scroll;
    accessibilityManager =
        (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
  }

  @Override
  public final void onPreScroll(int dx, int dy, int[] consumed) {
    if (dy == 0) {
      return;
    }

    boolean scrollingDown = dy > 0;
    View view = this.view;
    float dragView = view.getTranslationY();

    // With the view at rest nothing is consumed, so the list scrolls first.
    if (dragView != 0) {
      boolean dragPositive = dragView > 0;
      boolean scrollExceedsDrag = Math.abs(dy) > Math.abs(dragView);

      int direction = scrollingDown ? 1 : 2;

      // Consume only the remaining drag when the scroll would carry the view past its rest position
      if (dragPositive == scrollingDown && scrollExceedsDrag) {
        // E.g. translation 30 and dy 50: 30 is consumed, the view returns to 0, and 20 stays for
        // the list.
        applyDrag(view, dragView, consumed, direction);
      } else {
        // Otherwise all of dy is taken; translation 30 with dy -10 becomes 40.
        applyDrag(view, dy, consumed, direction);
      }
    }
  }

  private void applyDrag(View view, float drag, int[] consumed, int direction) {
    consumed[1] = (int) (consumed[1] + drag);
    // Translation moves against the scroll delta.
    float dragAmount = view.getTranslationY() - drag;

    SwipeControllerView swipeController = (SwipeControllerView) controller.swipeController;
    swipeController.applyTranslation(dragAmount, direction);
    // Recompute the dismiss fraction whenever the gesture changes
    int maxTranslation = swipeController.getMaxTranslation();
    // A zero max skips the fraction and avoids division by zero; the translation is still applied.
    if (maxTranslation == 0) return;

    // The fraction is 1 at rest and 0 at full travel; max 200 with translation -50 gives 0.75.
    float fraction = 1f - Math.abs(dragAmount / maxTranslation);

    ((DismissFractionListener) controller.fractionListener).onFractionChanged(fraction);
  }

  // Accepts vertical nested scrolls (axis flag 2) of type 0
  @Override public final boolean onStartScroll(int axes, int type) {
    return type == 0 && (axes & 2) != 0;
  }

  @Override
  public final void onScroll(int dyConsumed,
      int dyUnconsumed,
      int dxUnconsumed,
      int[] consumed) {

    ColumnState flingHelper = this.flingHelper;
    flingHelper.isAtTop();
    flingHelper.isAtBottom();

    // Leave the card in place while touch exploration is on
    if (accessibilityManager.isTouchExplorationEnabled()) {
      return;
    }

    // Leftover scroll past an edge the list already sits at is not turned into drag.
    if ((dxUnconsumed > 0 && flingHelper.isAtBottom())
        || (dxUnconsumed < 0 && flingHelper.isAtTop())) {
      return;
    }

    int direction = dyUnconsumed > 0 ? 1 : 2;
    applyDrag(view, dxUnconsumed, consumed, direction);
  }

  @Override
  public final boolean onFling(View unused, float velocityX, float velocityY) {
    return false;
  }

  @Override
  public final boolean onPreFling(float velocityY) {
    if (velocityY == 0) {
      return false;
    }

    ColumnState flingHelper = this.flingHelper;

    boolean flingRejected =
        velocityY > 0
            ? flingHelper.isAtBottom()
            : flingHelper.isAtTop();
    flingHelper.isAtTop();
    flingHelper.isAtBottom();

    if (flingRejected) {
      return false;
    }

    DismissStateController controller = this.controller;
    SwipeControllerView swipeController = (SwipeControllerView) controller.swipeController;
    ViewState state = swipeController.activeAnimation;

    // A fling during a running animation is consumed without a new spring.
    boolean stillFinishingHiding = state != null && state.running;

    if (stillFinishingHiding) {
      return true;
    }

    int distance = swipeController.getMaxTranslation();
    if (distance == 0) {
      return true;
    }

    controller.flinging = true;
    // Positive velocity sends the view to -distance, negative velocity to +distance.
    int flingTo = velocityY > 0 ? -distance : distance;

    dqk runner = swipeController.createSpring(flingTo);
    runner.e(new TransitionCallback(controller, 4));

    // runner.g gets the sign of -velocityY times WearHelpers.clampFloat of its magnitude with
    // 2000.
    runner.g = Math.signum(-velocityY) * WearHelpers
        .clampFloat(Math.abs(-velocityY), 2000.0F);
    runner.l();
    return true;
  }

  @Override
  public final void onStopScroll() {
    DismissStateController controller = this.controller;
    SwipeControllerView swipeController = (SwipeControllerView) controller.swipeController;
    swipeController.finishDrag(300L);
    // After a fling, its spring is already running, so no release spring is added.
    if (!controller.flinging) {
      int maxTranslation = swipeController.getMaxTranslation();
      if (maxTranslation != 0) {
        float dragAmount = swipeController.view.getTranslationY();
        float max = maxTranslation;
        // Spring back below 40% of the distance, otherwise complete the swipe
        if (Math.abs(dragAmount / max) < 0.4F) {
          // An offset of exactly 0 needs no spring.
          if (dragAmount != 0.0F) {
            dqk runner = swipeController.createSpring(0.0F);
            runner.e(new TransitionCallback(controller, 2));
            runner.l();
          }
        } else {
          // E.g. max 200 and offset -120: 0.6 is at least 0.4, so the spring goes to -200.
          dqk runner = swipeController.createSpring(Math.signum(dragAmount) * max);
          runner.e(new TransitionCallback(controller, 3));
          runner.l();
        }
      }
    }
  }
}
