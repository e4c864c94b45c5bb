/*
 * Runs on the UI executor with a NetworkInfo captured earlier, turns it into a small code and,
 * when the code differs from the module's stored one, stores it and posts an ActiveNetworkEvent.
 */
package unnamed;

import android.net.NetworkInfo;

import com.google.android.clockwork.sysui.events.ActiveNetworkEvent;

public final class ActiveNetworkRunnable implements Runnable {
  public final ActiveNetworkController controller;
  public final NetworkInfo networkInfo;

  public ActiveNetworkRunnable(ActiveNetworkController controller, NetworkInfo networkInfo) {
    this.controller = controller;
    this.networkInfo = networkInfo;
  }

  @Override
  public void run() {
    NetworkInfo networkInfo = this.networkInfo;
    // Mapping: null or not connected gives 0; connected type 0 gives 3, type 1 gives 2, type 16
    // gives 1, and any other type gives 0. Example: connected type 7 yields 0.
    int networkType = 0;
    if (networkInfo != null) {
      if (networkInfo.isConnected()) {
        int activeNetworkType = networkInfo.getType();
        if (activeNetworkType != 0) {
          if (activeNetworkType != 1) {
            if (activeNetworkType == 16) {
              networkType = 1;
            }
          } else {
            networkType = 2;
          }
        } else {
          networkType = 3;
        }
      }
    }
    ActiveNetworkController controller = this.controller;
    ActiveNetworkModule module = (ActiveNetworkModule)controller.stateHolder.delegate;
    // Posts only on a change and only once a bus is set; an unchanged code does nothing.
    if (networkType != module.activeNetworkType) {
      module.activeNetworkType = networkType;
      ModuleRegistrar bus = module.moduleBus;
      if (bus != null) {
        ActiveNetworkEvent event = module.produceEvent();
        ((ModuleBus) bus).post(event, null);
      }
    }
  }
}
