/*
 * Holds the state behind the battery defender dialog. That state covers the host that shows and
 * hides it, the set of dialogs that should be visible and the inputs consulted when deciding.
 * BatteryChangedReceiver updates the set and the host on each battery broadcast.
 * ScreenStateListener3 hides the dialog or shows it again when the screen state changes.
 * ChargingModule creates and clears the receiver and adds or removes the listener on the event
 * bus.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public final class BatteryDialogManager {
   public final CacheScope notificationSink;
   /**
    * Non-null exactly while a battery receiver is registered; ChargingModule checks it to avoid
    * registering or unregistering twice.
    */
   public BatteryChangedReceiver batteryReceiver;
   public final StateHolder dialogHost;
   public final LiveDataSource batteryState;
   public final FeatureFlags2 powerStateProvider;
   public final Context context;
   public final ScreenStateMonitor eventBus;
   /**
    * A LinkedHashSet, so adding BATTERY_DEFENDER twice keeps one entry and copies keep insertion
    * order.
    */
   public final Set activeDialogs;
   public final FeatureFlags2 chargingPref;
   public final ScreenStateListener3 screenStateListener;

   public BatteryDialogManager(Context context, ScreenStateMonitor eventBus,
                               CacheScope notificationSink, StateHolder dialogHost,
                               LiveDataSource batteryState,
                               FeatureFlags2 chargingPref,
                               FeatureFlags2 powerStateProvider) {
      Objects.requireNonNull(context);
      Objects.requireNonNull(eventBus);
      Objects.requireNonNull(notificationSink);
      Objects.requireNonNull(dialogHost);
      Objects.requireNonNull(batteryState);
      Objects.requireNonNull(chargingPref);
      this.context = context;
      this.eventBus = eventBus;
      this.notificationSink = notificationSink;
      this.dialogHost = dialogHost;
      this.batteryState = batteryState;
      this.chargingPref = chargingPref;
      this.powerStateProvider = powerStateProvider;
      this.activeDialogs = new LinkedHashSet();
      this.screenStateListener = new ScreenStateListener3(this);
   }

}
