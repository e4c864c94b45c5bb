/*
 * Tracks the unread notification count for the notification dot and exposes it as a read-only
 * StateFlow. On construction it starts a coroutine on the session scope and then registers itself
 * for count updates with the notification backend. Each posted update stores the count in an
 * AtomicInteger and then publishes it to the flow. The count is forced to 0 while the dot
 * indicator setting is off. The other listener callbacks do nothing.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.Context;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;

import androidx.wear.ambient.WearableControllerProvider;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class NotificationDotRepository implements NotificationUpdateListener {
   private final SessionScope executor;
   public final WearSdkNotificationBackend listenerHost;
   /**
    * Holds the last count computed from an update, and is the value the flow receives.
    */
   public final AtomicInteger unreadCount;
   public final MutableStateFlow unreadFlow;
   /**
    * A read-only view of unreadFlow for collectors.
    */
   public final StateFlow scope;
   private final Context context;

   public NotificationDotRepository(WearSdkNotificationBackend listenerHost,
                                    ExecutorProvider executorProvider,
                                    Context context,
                                    SessionScope executor) {
      super();
      listenerHost.getClass();
      executorProvider.getClass();
      context.getClass();
      executor.getClass();
      this.listenerHost = listenerHost;
      this.context = context;
      this.executor = executor;
      new LinkedHashMap();
       AtomicInteger atomicInteger = new AtomicInteger(0);
       this.unreadCount = atomicInteger;
       Integer initialCount = 0;
       this.unreadFlow = StateFlowKt.MutableStateFlow(initialCount);
       this.scope = FlowKt.asStateFlow(this.unreadFlow);
       WearableControllerProvider.k(ObjectUtils.scopeOf(executor),
		 "notificationRepository_resolveTopLevelItemsAtInit", null, new ChargingCoroutine(this,
			 null, 16), 6);
       // Registration comes after every field is assigned, so an early callback already finds
       // unreadFlow set.
       listenerHost.addCountListener((NotificationUpdateListener) this);
   }

   public void onInterruptionFilterChanged(int interruptionFilter) {
   }
   public void onListenerConnected() {
   }

   public void onNotificationPosted(NotificationCountData2 countData) {
      // The dot shows no count while the indicator setting is off.
      int count = this.isDotIndicatorEnabled() ? countData.unreadCount : 0;
      AtomicInteger atomicInteger = this.unreadCount;
      // The atomic is read again inside the loop, so when two updates race the flow ends up
      // holding the latest stored count; for example a stored 5 overtaken by a stored 0 publishes
      // 0.
      atomicInteger.set(count);
       MutableStateFlow flow;
       Object value;
       do {
           flow = this.unreadFlow;
           value = flow.getValue();
           ((Number) value).intValue();
       } while (!flow.compareAndSet(value, atomicInteger.get()));
   }

   public void onRankingUpdated(NotificationListenerService.RankingMap rankingMap) {
      rankingMap.getClass();
   }


   public void onListenerDisconnected() {
   }

   public final boolean isDotIndicatorEnabled() {
      // A missing setting defaults to 1, so the dot counts unread items unless the setting is
      // explicitly turned off.
      return Settings.System.getInt(this.context.getContentResolver(), "unread_notification_dot_indicator", 1) == 1;
   }
}
