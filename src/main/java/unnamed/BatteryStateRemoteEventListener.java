/*
 * Logs the outcome of one sent battery remote event: success with the event's description, or
 * failure with its throwable, logging a TimeoutException with a different message from every other
 * error.
 */
package unnamed;

import java.util.concurrent.TimeoutException;

public final class BatteryStateRemoteEventListener
        extends NamedFutureCallback {
  final RemoteEvent trigger;

  public BatteryStateRemoteEventListener(PendingFuture pendingFuture, RemoteEvent batteryEvent) {
    super("BatteryStateRemoteEventTrigger.SendRemoteEventListener", pendingFuture);
    this.trigger = batteryEvent;
  }

  @Override
  public final void onFailure(Throwable t) {
    if (t instanceof TimeoutException) {
      Logger2.instance.errorWithThrowable("BatteryStateRemoteEventTrigger", t, "Remote Event Timed out");
    } else {
      // String.valueOf turns a null localized message into the text "null", so concat never
      // receives null.
      String concat = "Failed to Send Remote Event: ".concat(String.valueOf(t.getLocalizedMessage()));

      Logger2.instance.errorWithThrowable("BatteryStateRemoteEventTrigger", t, concat);
    }
  }

  @Override
  public final void onSuccess(Object result) {
    Logger2.infoFormatted("BatteryStateRemoteEventTrigger", "Battery Event Successful: %s", this.trigger.describe());
  }
}
