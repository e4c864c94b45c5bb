/*
 * Hands the outcome of a batch smart-links future to a SmartLinksResultApplier. A successful
 * result is cast to a list and passed on unchanged. On failure the error is logged and the applier
 * receives one empty Optional per input item, so each item still gets a result, even if it is
 * empty.
 */
package unnamed;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

public final class BatchSmartLinksCallback
    extends NamedFutureCallback {
  public BatchSmartLinksCallback(
      Future future, SmartLinksResultApplier smartLinksResultApplier, List list) {
    super("SmartLinksHelper", future);
    this.listener = smartLinksResultApplier;
    this.items = list;
  }

  final List items;
  final SmartLinksResultApplier listener;

  @Override
  public final void onFailure(Throwable throwable) {
    Logger2.error("SmartLinksHelper", throwable, "batchSmartLinks failed");
    List results = new ArrayList<>();
    List items = this.items;

    for (Object item : items) {
      Optional optional = Optional.empty();
      results.add(optional);
    }

    SmartLinksResultApplier listener = this.listener;
    listener.applyResults(results);
  }

  @Override
  public final void onSuccess(Object result) {
    List results = (List) result;

    SmartLinksResultApplier listener = this.listener;
    listener.applyResults(results);
  }
}
