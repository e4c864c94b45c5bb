/*
 * Applies fast pay state-change broadcasts to its FastPayStateIntentListenerModule by writing
 * straight into the module's public fields.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.clockwork.sysui.events.PayEnabledStateEvent;

/**
 * BroadcastReceiver to listen to changes to the wearable's fast pay settings
 */
final class FastPayStateReceiver extends BroadcastReceiver {
  final FastPayStateIntentListenerModule module;

  public FastPayStateReceiver(FastPayStateIntentListenerModule listenerModule) {
    module = listenerModule;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    if ("com.google.android.wearable.action.FAST_PAY_ENABLED_STATE_CHANGED".equals(intent.getAction())) {
      FastPayStateIntentListenerModule fastPayStateIntentListenerModule = module;
      // The module's current flag is the default, so a broadcast without the extra reads as no
      // change and posts nothing.
      boolean booleanExtra = intent.getBooleanExtra("is_fast_pay_enabled", fastPayStateIntentListenerModule.fastPayEnabled);
      // Only a real change updates the flag and posts; true arriving while the flag is already
      // true is dropped. Posting needs eventBus, so registerRegistrar must have run, and the cast
      // expects that registrar to be a ModuleBus.
      if (fastPayStateIntentListenerModule.fastPayEnabled != booleanExtra) {
        fastPayStateIntentListenerModule.fastPayEnabled = booleanExtra;
        ModuleRegistrar moduleRegistrar = fastPayStateIntentListenerModule.eventBus;
        PayEnabledStateEvent payEnabledStateEvent = fastPayStateIntentListenerModule.produceEvent();
        ((ModuleBus) moduleRegistrar).post(payEnabledStateEvent, null);
      }
    }
  }
}
