/*
 * Holds whether fast pay is enabled and publishes that value on the module bus. registerRegistrar
 * stores the bus, registers the module on it and starts a FastPayStateReceiver for the
 * state-change action. That receiver writes fastPayEnabled and posts a new event from
 * produceEvent, and it does this only when the value differs. produceEvent is also the module's
 * @Produce method, wrapping the current flag. dump prints the flag one indent level deeper.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import com.google.android.clockwork.sysui.events.PayEnabledStateEvent;

/** This module keeps track of Fast Pay enabledState */
public final class FastPayStateIntentListenerModule implements ModuleController {
  private final Context context;
  /**
   * Public so FastPayStateReceiver can post through it; null until registerRegistrar runs.
   */
  public ModuleRegistrar eventBus;
  /**
   * One receiver instance for the module's lifetime, so onCreate2 unregisters exactly what
   * registerRegistrar added.
   */
  private final BroadcastReceiver receiver = new FastPayStateReceiver(this);
  /**
   * Read and written by FastPayStateReceiver; the constructor's initial value stands until a
   * broadcast carries a different one.
   */
  public boolean fastPayEnabled = false;

  public FastPayStateIntentListenerModule(Activity activity, boolean initialFastPayEnabledState) {
    context = activity;
    fastPayEnabled = initialFastPayEnabledState;
  }

  @Override
  public HierarchicalTag getModuleId() {
    return new HierarchicalTag("FastPayStateIntentListenerModule");
  }

  @Override
  public void registerRegistrar(ModuleRegistrar registrar) {
    eventBus = registrar;
    registrar.register(this);
    // FastPayStateReceiver.onReceive checks this same action string again, so the two strings must
    // match.
    IntentFilter intentFilter = new IntentFilter("com.google.android.wearable.action.FAST_PAY_ENABLED_STATE_CHANGED");
    // Registered here and unregistered in onCreate2.
    context.registerReceiver(receiver, intentFilter, 2);
  }

  @Override
  public void onCreate2() {
      WearHelpers.unregisterReceiverSafely(context, receiver);
  }

  @Override
  public void onResume2() {}

  @Produce
  public PayEnabledStateEvent produceEvent() {
    return new PayEnabledStateEvent(fastPayEnabled);
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public void dump(DumpWriter writer, boolean dumpAll) {
    writer.increaseIndent();
    writer.printPair("isFastPayEnabled", fastPayEnabled);
    writer.print("\n");
    writer.decreaseIndent();
  }

  @Override
  public void onDestroy2() {}
}
