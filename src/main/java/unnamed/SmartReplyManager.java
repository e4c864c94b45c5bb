/*
 * Holds what smart-reply requests share: metrics, providers, an executor, configuration and the
 * latest pending future. cancelPending cancels that future, allowing interruption, when one is
 * set, but leaves the field as it is. pendingReplies starts empty and keeps insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SmartReplyManager {

  public ofq pendingFuture;

  public final EventLogger2 metrics;

  public final omp contextProvider;
  public final ExecutorProvider taskRunner;
  public final SmartReplyConfiguration preferences;
  public final omp replyStoreProvider;
  public final Map pendingReplies;

  public SmartReplyManager(EventLogger2 metrics,
      omp contextProvider,
      ExecutorProvider taskRunner,
      SmartReplyConfiguration preferences,
      omp replyStoreProvider) {

    this.metrics = metrics;
    this.contextProvider = contextProvider;
    this.taskRunner = taskRunner;
    this.preferences = preferences;
    this.replyStoreProvider = replyStoreProvider;

    this.pendingReplies = new LinkedHashMap();
  }

  public final void cancelPending() {
    ofq future = this.pendingFuture;
    if (future != null) {
      future.cancel(true);
    }
  }
}
