/*
 * Turns the detector's long-press callback into a listener call, but only when the press lands in
 * the central region of the view. It works from the view size, the screen shape and the flags that
 * the recognizer stored at ACTION_DOWN. A press in the centre always marks the gesture as fired,
 * so the recognizer captures it. The listener is called only when one is set and the press was not
 * judged too old.
 */
package unnamed;

import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MotionEvent;

final class DelayAwareLongPressListener extends GestureDetector.SimpleOnGestureListener {
   final DelayAwareLongPressCenterGestureRecognizer recognizer;

   public DelayAwareLongPressListener(DelayAwareLongPressCenterGestureRecognizer recognizer) {
      super();
      this.recognizer = recognizer;
   }

   @Override
   public final void onLongPress(MotionEvent event) {
      DelayAwareLongPressCenterGestureRecognizer recognizer = this.recognizer;
      // Lets at most one long press per gesture through; the recognizer clears the flag on the
      // next ACTION_DOWN.
      if (!recognizer.longPressFired) {
         float x = event.getX(0);
         float y = event.getY(0);
         int viewWidth = recognizer.viewWidth;
         int viewHeight = recognizer.viewHeight;
         DisplayInfo shape = recognizer.shape;
         float width = viewWidth;
         float offsetX = x - width / 2.0F;
         float height = viewHeight;
         float offsetY = y - height / 2.0F;
         // Maps the press so that the view edges become -1 and +1. Example: width 400 and x=340
         // give offsetX 140, so normalizedX = 280/400 = 0.7.
         float normalizedY = (offsetY + offsetY) / height;
         float normalizedX = (offsetX + offsetX) / width;
         // Only presses in the centre region count: a circle on round screens, a square otherwise
         if (shape.isRound ? !(Math.hypot(normalizedX, normalizedY) > 0.6000000238418579) : !(Math.abs(normalizedX) > 0.6F) && !(Math.abs(normalizedY) > 0.6F)) {
            // Set before the listener and age checks, so a centre press is captured even when no
            // callback is made.
            recognizer.longPressFired = true;
            if (recognizer.listener != null) {
               StringBuilder builder = new StringBuilder("onLongPress: downTime=");
               builder.append(event.getDownTime());
               builder.append(" now=");
               builder.append(SystemClock.uptimeMillis());
               builder.append(" lastObservedTouchEventUptimeMillis=");
               builder.append(recognizer.lastTouchUptimeMillis);
               builder.append(" isLongPressTooOld=");
               builder.append(recognizer.isLongPressTooOld);
               String message = builder.toString();
               AppLogger.logger.debug("DelayAwareLongPressCenterGestureRecognizer", message);
               // A press judged too old stays captured but is not delivered; only a log line
               // records it.
               if (!recognizer.isLongPressTooOld) {
                  recognizer.listener.onLongPress();
                  return;
               }
               AppLogger.logger.debug("DelayAwareLongPressCenterGestureRecognizer", "Long press suppressed as event was too old.");
            }
         }
      }
   }
}
