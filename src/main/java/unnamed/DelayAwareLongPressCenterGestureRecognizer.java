/*
 * Decides whether a long press near the centre of a view should take over the touch stream, and
 * ignores presses whose down event was already older than the long-press timeout when first seen.
 * On each ACTION_DOWN, onInterceptTouch records the view size, the current uptime and an age flag,
 * then feeds every event to a GestureDetector. The detector's DelayAwareLongPressListener reads
 * those public fields and sets longPressFired. From the first event after that flag is set,
 * onInterceptTouch returns CAPTURE instead of OBSERVE.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityManager;

public final class DelayAwareLongPressCenterGestureRecognizer implements TouchHandler {
   public int viewWidth;
   public int viewHeight;
   /**
    * Uptime at the last ACTION_DOWN seen here; the listener only logs it.
    */
   public long lastTouchUptimeMillis;
   /**
    * True when the down event had already outlived the long-press timeout on arrival; the listener
    * then suppresses the callback.
    */
   public boolean isLongPressTooOld;
   /**
    * Set by the listener once per gesture and cleared on each ACTION_DOWN; it drives the
    * CAPTURE/OBSERVE result.
    */
   public boolean longPressFired;
   public ActionDispatcher6 listener;
   public final DisplayInfo shape;
   private final AccessibilityManager accessibilityManager;
   private final GestureDetector gestureDetector;

   public DelayAwareLongPressCenterGestureRecognizer(Context context, DisplayInfo shape, AccessibilityManager accessibilityManager) {
      this.shape = shape;
      this.accessibilityManager = accessibilityManager;
      // The listener keeps a reference back to this recognizer and reads and writes its public
      // fields directly.
      this.gestureDetector = new GestureDetector(context, new DelayAwareLongPressListener(this));
      this.gestureDetector.setIsLongpressEnabled(true);
   }

   @Override
   public final void setListener(ActionDispatcher6 listener) {
      this.listener = listener;
   }

   @Override
   public final CaptureMode onInterceptTouch(View view, MotionEvent event, PooledVelocityTracker tracker) {
      // 0 is MotionEvent.ACTION_DOWN
      if (event.getAction() == 0) {
         boolean tooOld = false;
         // Resets the flag so that a new gesture starts in OBSERVE mode even if the last one
         // captured.
         this.longPressFired = false;
         this.viewWidth = view.getWidth();
         this.viewHeight = view.getHeight();
         this.lastTouchUptimeMillis = SystemClock.uptimeMillis();
         // With touch exploration on, the age check is skipped and the press is never marked too
         // old.
         if (this.accessibilityManager.isTouchExplorationEnabled()) {
            this.isLongPressTooOld = false;
            AppLogger.logger.debug("DelayAwareLongPressCenterGestureRecognizer", "Talkback on, skipping age check.");
         } else {
            // Example with a 500 ms timeout: now=10000 and downTime=9400 gives 9400 <= 9500, so
            // the press is too old. A downTime of exactly 9500 also counts as too old.
            if (event.getDownTime() <= this.lastTouchUptimeMillis - ViewConfiguration.getLongPressTimeout()) {
               tooOld = true;
            }

            this.isLongPressTooOld = tooOld;
            if (tooOld) {
               String message = "Down event is too old, downTime=" + event.getDownTime();
               AppLogger.logger.debug("DelayAwareLongPressCenterGestureRecognizer", message);
            }
         }
      }

      // Every event goes to the detector, not just the down event, so it can time the press and
      // cancel it on movement or lift.
      this.gestureDetector.onTouchEvent(event);
      // The flag may have been set by onLongPress during this call or an earlier one.
      return this.longPressFired ? CaptureMode.CAPTURE : CaptureMode.OBSERVE;
   }

   @Override
   public final void onCapturedTouch(MotionEvent event, PooledVelocityTracker tracker) {
   }
}
