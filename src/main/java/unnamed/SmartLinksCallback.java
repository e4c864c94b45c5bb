/*
 * Completes one text's smart-links request. Failures are only logged at debug level. A null result
 * is logged and skipped. Any other Optional, empty or not, is stored in the holder's
 * SmartLinksCache under the text's string, and only a present value reaches the listener, cast to
 * TextLinks.
 */
package unnamed;

import android.view.textclassifier.TextLinks;

import java.util.Optional;

import java.util.concurrent.Future;

public final class SmartLinksCallback
    extends NamedFutureCallback {
  public SmartLinksCallback(WearSysuiHelper cacheHolder,
      Future future,
      StreamItem2 item,
      CharSequence text,
      SmartLinksListener listener) {
    super("SmartLinksHelper", future);
    this.item = item;
    this.text = text;
    this.listener = listener;
    this.cacheHolder = cacheHolder;
  }

  final StreamItem2 item;

  final CharSequence text;

  final SmartLinksListener listener;
  final WearSysuiHelper cacheHolder;

  @Override
  public final void onFailure(Throwable throwable) {
    Logger2.debugf("SmartLinksHelper",
        "generateSmartLinks failed with error: %s", throwable.toString());
  }

  @Override
  public final void onSuccess(Object result) {

    Optional prediction = (Optional) result;

    if(prediction == null) {
      Object[] args = new Object[] {this.item};
      Logger2.instance.logf("SmartLinksHelper",
          "No prediction for item %s", args);
      return;
    }

    // Cache regardless of whether we have links
    ((SmartLinksCache) cacheHolder.linksCache).put(this.text.toString(), prediction);

    if(prediction.isEmpty()) {
      Object[] args = new Object[] {this.item};
      Logger2.instance.logf("SmartLinksHelper",
          "Empty prediction for element %s", args);
      return;
    }

    listener.onLinksGenerated(
        (TextLinks)prediction.get());
  }
}
