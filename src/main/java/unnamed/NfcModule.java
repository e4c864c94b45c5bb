/*
 * Tracks whether NFC is on and publishes it on the module bus as NfcStateEvent. registerRegistrar
 * registers the module, reads the adapter's current state and registers NfcStateReceiver for
 * adapter state broadcasts. The receiver updates enabled and posts a new event when the state
 * changes. Without an NFC adapter, enabled stays false and no receiver is registered.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;

import com.google.android.clockwork.sysui.events.NfcStateEvent;

public final class NfcModule implements ModuleController {
  private final Context context;
  private final BroadcastReceiver receiver = new NfcStateReceiver(this);
  public boolean enabled = false;
  public ModuleRegistrar listener;
  public final NfcAdapter adapter;

  public NfcModule(final Activity activity) {
    this.context = (Context)activity;
    // getDefaultAdapter returns null on devices without NFC. The receiver is registered only when
    // the adapter is non-null, so its unchecked adapter call is never reached without one.
    this.adapter = NfcAdapter.getDefaultAdapter((Context)activity);
  }

  @Override
  public final HierarchicalTag getModuleId() {
    return new HierarchicalTag("NfcModule");
  }

  @Override
  public final void dump(final DumpWriter dumpWriter, final boolean b) {
    dumpWriter.increaseIndent();
    dumpWriter.printPair("nfcOn", this.enabled);
    dumpWriter.print("\n");
    dumpWriter.decreaseIndent();
  }

  @Override
  public final void onCreate2() {
    // Unregisters under the same non-null condition under which registerRegistrar registered.
    if (this.adapter != null) {
      WearHelpers.unregisterReceiverSafely(this.context, this.receiver);
    }
  }

  @Override
  public final void onResume2() {
  }

  @Override
  public final void registerRegistrar(final ModuleRegistrar listener) {
    this.listener = listener;
    listener.register(this);
    final NfcAdapter adapter = this.adapter;
    if (adapter != null) {
      // The state is read before the receiver is registered, so the first broadcast is compared
      // against a current value.
      this.enabled = adapter.isEnabled();
      this.context.registerReceiver(this.receiver, new IntentFilter("android.nfc.action.ADAPTER_STATE_CHANGED"), 2);
    }
  }

  @Override
  public final void onDestroy2() {
  }

  @Override
  public final boolean isActive() {
    return false;
  }

  @Produce
  public NfcStateEvent produceEvent() {
    return new NfcStateEvent(this.enabled);
  }
}
