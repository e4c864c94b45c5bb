/*
 * Future callback for tile data requests, and each message it logs carries the request
 * description. A result of 0 produces no log at all. Any other result is logged as a warning, and
 * a failure is logged as an error.
 */
package unnamed;

import java.util.Objects;

import java.util.concurrent.Future;

/** Logs the result and failure of a tile data request. */
public final class TileDataLogCallback extends LoggingFutureCallback {
  private final String requestDescription;
  private final String tag = "TileDataController";

  public TileDataLogCallback(Future future, int kind, String requestDescription) {
    super("LogCheck", future);
    this.requestDescription = requestDescription;
  }

  @Override
  public final void onSuccess(Object o) {
    Integer result = (Integer) o;
    // Objects.equals treats a null result as nonzero, so null is logged as "failed with result:
    // null." instead of throwing.
    if (!Objects.equals(result, Integer.valueOf(0))) {
      Logger2.warning(tag, requestDescription + " failed with result: " + result + ".");
    }
  }

  @Override
  public final void onFailure(Throwable t) {
    String errorMessage = "Failure to complete request ".concat(requestDescription);
    Logger2.error(tag, t, errorMessage);
  }
}
