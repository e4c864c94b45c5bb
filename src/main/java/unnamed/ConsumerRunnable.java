/*
 * Defers a consumer call: when run, it passes the primary value of the captured DualHolder to the
 * captured Consumer, so the call can be queued on an executor as an ordinary Runnable.
 */
package unnamed;

import com.google.android.clockwork.sysui.mainui.notification.hun.service.HeadsUpNotificationService;

import java.util.function.Consumer;

public final class ConsumerRunnable implements Runnable {
   public final Consumer callback;
   public final DualHolder event;

   public ConsumerRunnable(Consumer callback, DualHolder event) {
      this.callback = callback;
      this.event = event;
   }

   @Override
   public final void run() {
      nto exemptActivities = HeadsUpNotificationService.exemptActivities;
      DualHolder event = this.event;
      this.callback.accept(event.primary);
   }
}
