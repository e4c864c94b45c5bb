/*
 * Completes a smart-reply prediction for one stream item. On success the predicted replies come
 * first, then the existing items, with later duplicates by text dropped. The merged result is
 * stored under the item's revision and handed to callback.a, and the success metric is ended. On
 * failure the error is logged, the existing items alone form the result, and the failure metric is
 * ended.
 */
package unnamed;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class SmartReplyCallback
    extends NamedFutureCallback {
  public SmartReplyCallback(List items,
      SmartReplyManager smartReplyManager,
      StreamItemIdAndRevision revision,
      ppt function1,
      StreamItem2 item,
      ofq listenable) {
    super("SmartReplyHelper",
        listenable);
    this.items = items;
    this.manager = smartReplyManager;
    this.revision = revision;
    this.callback = function1;
    this.item = item;
  }

  private final SmartReplyManager manager;
  private final StreamItem2 item;
  private final ppt callback;
  private final List items;
  private final StreamItemIdAndRevision revision;

  @Override
  public final void onFailure(Throwable throwable) {
    Object[] data = new Object[] {item};

    Logger2.instance.logErrorf("SmartReplyHelper",
        throwable, "Error generating smart replies for item: %s", data);

    PredictionResult result = new PredictionResult(items);
    List list = items;
    // An empty fallback is not stored, leaving whatever the StateHolder holds for this revision.
    if (!list.isEmpty()) {
      StateHolder stateHolder = (StateHolder) manager.replyStoreProvider
          .b();
      stateHolder.putItem(revision, result);
    }
    callback.a(result.replies);
    manager.metrics
        .endFailure("NotificationLoadSmartReplies");
  }

  @Override
  public final void onSuccess(Object result) {
    PredictionResult prediction = (PredictionResult) result;

    Iterable candidatesList = CollectionUtils
        .concat(prediction.replies, this.items);
    HashSet seenSet = new HashSet();
    ArrayList uniqueCandidates = new ArrayList();

    for (Object obj : candidatesList) {
      ReplyCandidate candidate = (ReplyCandidate) obj;
      // add returns false for a text already seen, so only the first candidate with that text is
      // kept.
      if (seenSet.add(candidate.text)) {
        uniqueCandidates.add(obj);
      }
    }
    PredictionResult newPrediction = new PredictionResult(uniqueCandidates);
    SmartReplyManager manager = this.manager;

    StateHolder stateHolder = (StateHolder) manager.replyStoreProvider
        .b();

    stateHolder.putItem(this.revision, newPrediction);
    callback.a(newPrediction.replies);
    manager.metrics.endSuccess("NotificationLoadSmartReplies");
  }
}
