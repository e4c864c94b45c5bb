/*
 * Tap listener that WatchFaceGestureRecognizer registers with its TouchRecognizer. When a tap is
 * recognized, it clears the owner's couldBeTap, sends a touch event at the rounded coordinates
 * with wall-clock time to the owner's event sink, and records it in the owner's recent-event log
 * as observed and sent.
 */
package unnamed;

import kotlin.math.MathKt;

public final class TapGestureListener extends NoOpTouchListener {

    final WatchFaceGestureRecognizer owner;

    public TapGestureListener(WatchFaceGestureRecognizer dispatchstrategy) {
        super();
        this.owner = dispatchstrategy;
    }

    @Override
    public void onTap(float x, float y) {
      // Cleared first so the log item records false, and a later ACTION_UP seen by
      // onInterceptTouch finds couldBeTap false and sends no second tap.
      owner.couldBeTap = false;
      // Coordinates are rounded here, e.g. 10.6 to 11, unlike the truncating casts in
      // onInterceptTouch.
      int xPos = MathKt.roundToInt(x);
      int yPos = MathKt.roundToInt(y);
      long eventTime = System.currentTimeMillis();

      WatchFaceTouchEvent event = new WatchFaceTouchEvent(1, xPos, yPos, eventTime);
      owner.eventSink.dispatchTouchEvent(event);
        Integer eventType = event.eventType;
      owner.addEvent(
          new WatchFaceGestureEventLogItem(
              event.eventTime,
              owner.acceptTaps,
              owner.couldBeTap,
              event.xPos,
              event.yPos,
              eventType,
              CaptureMode.OBSERVE,
              true));
    }
}
