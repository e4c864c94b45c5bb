/*
 * Handles NFC adapter state broadcasts for NfcModule. When the adapter's enabled state differs
 * from the module's stored flag, it stores the new value and posts an NfcStateEvent through the
 * module's registrar, cast to ModuleBus.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.clockwork.sysui.events.NfcStateEvent;

final class NfcStateReceiver extends BroadcastReceiver {
  final NfcModule module;

  public NfcStateReceiver(final NfcModule module) {
    this.module = module;
  }

  @Override
  public final void onReceive(final Context context, final Intent intent) {
    if ("android.nfc.action.ADAPTER_STATE_CHANGED".equals(intent.getAction())) {
      final NfcModule module = this.module;
      final boolean enabled = module.adapter.isEnabled();
      if (module.enabled != enabled) {
        module.enabled = enabled;
        final ModuleRegistrar listener = module.listener;
        // The event is built after the flag is updated, so it carries the new value.
        final NfcStateEvent event = module.produceEvent();
        ((ModuleBus) listener).post(event, null);
      }
    }
  }
}
