/*
 * Receives the outcome of a mode future. A failure is logged with the mode name. A null result is
 * logged as a missing mode. Only a non-null result is passed to the consumer supplied with the
 * mode name.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.function.Consumer;

final class ModeFutureCallback extends gve {
  final String modeName;
  final Consumer callback;

  public ModeFutureCallback(Future future, String modeName, Consumer callback) {
    super("WFP2Module#get", future);
    this.modeName = modeName;
    this.callback = callback;
  }

  @Override
  public final void onFailure(Throwable throwable) {
    Logger2.error("WFP2Module", throwable, "Failed to get ".concat(modeName));
  }

  @Override
  public final void onSuccess(Object result) {
    String modeName = this.modeName;
    // A null result never reaches callback, so the consumer can rely on a non-null mode object.
    if (result == null) {
      String concat = "Null mode for ".concat(modeName);
      Logger2.logger.logInfo("WFP2Module", concat);
    } else {
      Logger2.logger.logInfo("WFP2Module", String.format("Got %s object", modeName));
      callback.accept(result);
    }
  }
}
