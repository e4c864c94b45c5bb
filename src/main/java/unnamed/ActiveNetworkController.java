/*
 * Owns the ConnectivityManager, the network callback and the registered flag that
 * ActiveNetworkModule toggles, and turns each refresh into a task on the UI executor.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

final class ActiveNetworkController {
  public final ConnectivityManager connectivityManager;
  /**
   * Lets ActiveNetworkModule skip registering or unregistering the callback twice.
   */
  public boolean registered;
  private final ActivityManagerWrapper executorProvider;
  public final ConnectivityManager.NetworkCallback networkCallback;
  public final ActionDispatcher6 stateHolder;

  public ActiveNetworkController(Context context, ActivityManagerWrapper executorProvider, ActionDispatcher6 stateHolder) {
    this.connectivityManager = context.getSystemService(ConnectivityManager.class);
    this.networkCallback = new ActiveNetworkCallback(this);
    this.executorProvider = executorProvider;
    this.stateHolder = stateHolder;
  }

  /**
   * Reads the active network info on the calling thread, then hands it to an ActiveNetworkRunnable
   * on the UI executor, so the module's network type is updated and posted from that executor.
   */
  public void refreshNetworkState() {
    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
    NamedRunnable2 r =
        new NamedRunnable2("ActiveNetworkController.Listener", new ActiveNetworkRunnable(this, activeNetworkInfo));
    ExecutorProvider provider = (ExecutorProvider) executorProvider.get();
    provider.getUiExecutor().execute(r);
  }
}
