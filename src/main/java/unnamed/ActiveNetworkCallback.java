/*
 * Forwards default-network availability and loss to ActiveNetworkController.refreshNetworkState,
 * which re-reads the active network instead of using the Network argument.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

final class ActiveNetworkCallback extends ConnectivityManager.NetworkCallback {
  final ActiveNetworkController controller;

  public ActiveNetworkCallback(ActiveNetworkController controller) {
    this.controller = controller;
  }

  @Override
  public void onAvailable(Network n) {
    controller.refreshNetworkState();
  }

  @Override
  public void onLost(Network n) {
    controller.refreshNetworkState();
  }
}
