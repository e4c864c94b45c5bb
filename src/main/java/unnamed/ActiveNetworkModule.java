/*
 * Publishes a coarse active-network code as an ActiveNetworkEvent. onDestroy2 registers the
 * default-network callback and refreshes at once; onCreate2 and onResume2 unregister it. Both
 * paths check controller.registered, so repeated calls do nothing. ActiveNetworkRunnable computes
 * the code, writes activeNetworkType and posts through moduleBus when the code changes.
 */
package unnamed;

import android.app.Activity;

import com.google.android.clockwork.sysui.events.ActiveNetworkEvent;

/** Active Network module. */
public final class ActiveNetworkModule implements ModuleController {

  /**
   * 0 is also the code for no connected network, so a first refresh with no connection posts
   * nothing.
   */
  public int activeNetworkType = 0;
  public ModuleRegistrar moduleBus;
  private final ActiveNetworkController controller;

  public ActiveNetworkModule(Activity activity, ActivityManagerWrapper activityManagerWrapper) {
    // ActiveNetworkRunnable reads this module back from stateHolder.delegate to update its type
    // and bus.
    this.controller = new ActiveNetworkController(activity, activityManagerWrapper, new ActionDispatcher6(this, null));
  }

  @Override
  public HierarchicalTag getModuleId() {
    return new HierarchicalTag("ActiveNetworkModule");
  }

  @Override
  public void dump(DumpWriter w, boolean verbose) {
    w.increaseIndent();
    w.printPair("activeNetwork", activeNetworkType);
    w.print("\n");
    w.decreaseIndent();
  }

  @Override
  public void onCreate2() {
    // Unregisters only if onDestroy2 registered, then clears the flag so a later onDestroy2 can
    // register again.
    if (controller.registered) {
      controller.connectivityManager.unregisterNetworkCallback(controller.networkCallback);
      controller.registered = false;
    }
  }

  @Override
  public void onResume2() {
    onCreate2();
  }

  @Override
  public void registerRegistrar(ModuleRegistrar moduleRegistrar) {
    moduleBus = moduleRegistrar;
    moduleBus.register(this);
  }

  @Override
  public void onDestroy2() {
    ActiveNetworkController controller = this.controller;
    if (!controller.registered) {
      controller.connectivityManager.registerDefaultNetworkCallback(controller.networkCallback);
      // Refreshes right after registering so the stored code matches the current network without
      // waiting for a callback.
      controller.refreshNetworkState();
      controller.registered = true;
    }
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Produce
  public ActiveNetworkEvent produceEvent() {
    return new ActiveNetworkEvent(activeNetworkType);
  }
}
