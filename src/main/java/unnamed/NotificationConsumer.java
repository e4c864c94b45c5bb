/*
 * Consumer that moves each accepted value onto the service's UI executor. It wraps the inner
 * consumer and the value in a ConsumerRunnable, names the task with tag through NamedRunnable2,
 * and returns without waiting. The inner consumer later receives the value's primary part on that
 * executor.
 */
package unnamed;

import com.google.android.clockwork.sysui.mainui.notification.hun.service.HeadsUpNotificationService;

import java.util.function.Consumer;

import java.util.function.Consumer;

public final class NotificationConsumer implements Consumer {
   public final Consumer consumer;
   public final HeadsUpNotificationService service;
   public final String tag;

   public NotificationConsumer(HeadsUpNotificationService service, String tag, Consumer consumer) {
      this.service = service;
      this.tag = tag;
      this.consumer = consumer;
   }

   @Override
   public final void accept(Object value) {
      HeadsUpNotificationService service = this.service;
      // The value must be a DualHolder; anything else throws ClassCastException before any task is
      // queued.
      DualHolder event = (DualHolder)value;
      // The executor is looked up on every call, so backgroundExecutors must already be injected;
      // if it is null, this line throws NullPointerException.
      Executor2 executor = service.backgroundExecutors.getUiExecutor();
      Consumer consumer = this.consumer;
      ConsumerRunnable runnable = new ConsumerRunnable(consumer, event);
      String tag = this.tag;
      executor.execute(new NamedRunnable2(tag, runnable));
   }

   public final Consumer andThen(Consumer consumer) {
      return Consumer.super.andThen(consumer);
   }
}
