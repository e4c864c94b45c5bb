/*
 * Turns every broadcast it receives into a RetailAttractModeFinishedEvent posted on the module
 * bus.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.clockwork.sysui.events.RetailAttractModeFinishedEvent;

final class RetailAttractFinishedReceiver extends BroadcastReceiver {
  final ModuleRegistrar bus;

  public RetailAttractFinishedReceiver(ModuleRegistrar moduleHost) {
    this.bus = moduleHost;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    // The intent is not checked; the IntentFilter RetailDataModule registers this receiver with
    // decides what arrives. The cast expects the registrar to be a ModuleBus.
    ModuleRegistrar moduleRegistrar = this.bus;
    RetailAttractModeFinishedEvent retailAttractModeFinishedEvent = RetailAttractModeFinishedEvent.INSTANCE;
    ((ModuleBus) moduleRegistrar).post(retailAttractModeFinishedEvent, null);
  }
}
