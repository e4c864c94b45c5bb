/*
 * Turns rotary-encoder scroll into a swipe of the card once the list cannot scroll further that
 * way. Each nonzero turn is logged. At the top with an upward turn, or at the bottom with a
 * downward one, the event feeds that direction's accumulator. Once past its threshold, a spring
 * runs to plus or minus the controller's max translation.
 */
package unnamed;

import android.content.Context;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnGenericMotionListener;

/** Moves the card in response to rotary scroll events. */
public final class GenericMotionScroller implements OnGenericMotionListener {

  public final SwipeControllerView swipeController;

  /**
   * Kept apart from downScroller, so turns in one direction never add to the other direction's
   * total.
   */
  private final ScrollAccumulator upScroller;

  private final ScrollAccumulator downScroller;
  private final Logger logger;

  public GenericMotionScroller(
      Context context,
      SwipeControllerView swipeController,
      ScrollConfig scrollConfig,
        Logger logger) {
    this.swipeController = swipeController;
    upScroller = new ScrollAccumulator(context, scrollConfig);
    downScroller = new ScrollAccumulator(context, scrollConfig);
    this.logger = logger;
  }

  @Override
  public final boolean onGenericMotion(View unused, MotionEvent event) {
    // Returning false leaves other actions and sources to other listeners.
    if (event.getAction() != MotionEvent.ACTION_SCROLL ||
        !event.isFromSource(InputDevice.SOURCE_ROTARY_ENCODER)) {
      return false;
    }

    float verticalScroll = event.getAxisValue(MotionEvent.AXIS_SCROLL);

    if(verticalScroll == 0) {
      return false;
    }

    logger.logUiEvent(2, this.swipeController.loggedItem, this.swipeController.loggedState,
        UiEventType.NOTIFICATION_FULLVIEW_RSB_SCROLL);
    // Positive axis values count as up, e.g. 1.5 gives signum 1; negative values count as down.
    boolean scrollingUp = Math.signum(verticalScroll) == 1F;

    SwipeControllerView swipeController = this.swipeController;
    if (swipeController.scrollState.getColumnState().isAtTop() && scrollingUp) {
      ScrollAccumulator upScroller = this.upScroller;
        upScroller.accumulate(event);
        if(upScroller.exceedsThreshold()) {
          dqk runner = swipeController.createSpring(swipeController.getMaxTranslation());
          runner.e(new TransitionCallback(this, 5));
          runner.l();
        }
      // The event is consumed even below the threshold, so it is not handed on while turns
      // accumulate.
      return true;
    } else if (swipeController.scrollState.getColumnState().isAtBottom() && !scrollingUp) {
      ScrollAccumulator downScroller = this.downScroller;
        downScroller.accumulate(event);
        if(downScroller.exceedsThreshold()) {
          dqk runner = swipeController.createSpring(-swipeController.getMaxTranslation());
          runner.e(new TransitionCallback(this, 6));
          runner.l();
        }
      return true;
    }
    // While the list can still scroll in the turn's direction, the event is left for others.
    return false;
  }
}
