/*
 * Receives companion connection status codes from the Wear CompanionConnectionManager, turns each
 * code into a CompanionConnectionInfo, and passes it to the connection status module held by the
 * dispatcher. The update itself is queued on that module's executor as a named task, so this
 * callback returns without applying it.
 */
package unnamed;

import com.google.wear.services.companion.connectionstatus.CompanionConnectionManager;

public final class CompanionConnectionListener
    implements CompanionConnectionManager.CompanionConnectionStatusListener {

  private final ActionDispatcher6 actionDispatcher;

  public CompanionConnectionListener(ActionDispatcher6 actionDispatcher) {
    this.actionDispatcher = actionDispatcher;
  }

  @Override
  public final void onCompanionConnectionStatusUpdate(int connectionStatus) {
    CompanionConnectionInfoBuilder companionConnectionInfoBuilder = new CompanionConnectionInfoBuilder();
    // Raw codes map to (status, type) as 1→(1,1), 2→(2,2) and 3→(2,3). For example, code 3 yields
    // status 2 with type 3, so codes 2 and 3 share a status and differ only by type. Any other
    // code, including 0 or a negative one, maps to (0,0).
    switch (connectionStatus) {
      case 1:
        companionConnectionInfoBuilder.setConnectionStatus(1);
        companionConnectionInfoBuilder.setConnectionType(1);
        break;
      case 2:
        companionConnectionInfoBuilder.setConnectionStatus(2);
        companionConnectionInfoBuilder.setConnectionType(2);
        break;
      case 3:
        companionConnectionInfoBuilder.setConnectionStatus(2);
        companionConnectionInfoBuilder.setConnectionType(3);
        break;
      default:
        companionConnectionInfoBuilder.setConnectionStatus(0);
        companionConnectionInfoBuilder.setConnectionType(0);
        break;
    }
    CompanionConnectionInfo connectionInfo = companionConnectionInfoBuilder.build();
    // The dispatcher's module must be a CompanionConnectionStatus, or this cast throws.
    CompanionConnectionStatus module = (CompanionConnectionStatus) actionDispatcher.delegate;
    Logger2.INSTANCE.debug(
        "ConnStatusModule", "Updating connection status to %s", new Object[] {connectionInfo});
    // The update is queued instead of applied here; the task receives the module, the new info and
    // the constant 5.
    module.executor.execute(
        new NamedRunnable(
            "ConnStatusModule#updateConnectionStatus",
            new TaskRunnable4(module, connectionInfo, 5, null)));
  }
}
