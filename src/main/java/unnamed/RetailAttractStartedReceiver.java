/*
 * On every broadcast it receives, has its RetailDataModule send the reset-retail-mode broadcast
 * and then posts RetailAttractModeStartedEvent on the module bus.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.clockwork.sysui.events.RetailAttractModeStartedEvent;

final class RetailAttractStartedReceiver extends BroadcastReceiver {
  final RetailDataModule module;
  final ModuleRegistrar bus;

  public RetailAttractStartedReceiver(RetailDataModule retailDataModule, ModuleRegistrar moduleHost) {
    this.bus = moduleHost;
    this.module = retailDataModule;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    RetailDataModule retailDataModule = this.module;
    // The reset broadcast goes out before the event is posted, and neither step reads the incoming
    // intent.
    retailDataModule.sendResetRetailModeBroadcast();
    ModuleRegistrar moduleRegistrar = this.bus;
    RetailAttractModeStartedEvent retailAttractModeStartedEvent = RetailAttractModeStartedEvent.INSTANCE;
    ((ModuleBus) moduleRegistrar).post(retailAttractModeStartedEvent, null);
  }
}
