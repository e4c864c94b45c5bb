/*
 * Future callback for watch face editing requests that ends the given async trace section on every
 * outcome. It then logs a warning for a nonzero result, or an error for a failure, naming the
 * request.
 */
package unnamed;

import java.util.Objects;

import java.util.concurrent.Future;

/** Ends the trace section and logs the result and failure of a request. */
public final class WfEditingLogCallback extends LoggingFutureCallback {
  final AsyncTraceSection2 backend;
  final String tag = "WearSdkWFEditingBackend";
  final String requestName;

  public WfEditingLogCallback(
      Future resultFuture, AsyncTraceSection2 backend, String requestName) {
    super("LogCheck", resultFuture);
    this.backend = backend;
    this.requestName = requestName;
  }

  @Override
  public final void onSuccess(Object o) {
    Integer result = (Integer) o;
    // The section ends before the result is checked, so it closes on every success path. A null
    // result counts as nonzero and is logged as a failure.
    backend.end();
    if (!Objects.equals(result, Integer.valueOf(0))) {
      Logger2.warning(tag, requestName + " failed with result: " + result + ".");
    }
  }

  @Override
  public final void onFailure(Throwable exception) {
    backend.end();
    String errorMessage = "Failure to complete request ".concat(requestName);
    Logger2.error(tag, exception, errorMessage);
  }
}
