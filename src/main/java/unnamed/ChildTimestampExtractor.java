/*
 * A sort key for stream items: the effective timestamp of their content, as chosen by
 * SummaryAlertTracker.effectiveTimestamp.
 */
package unnamed;

import java.util.function.ToLongFunction;

public final class ChildTimestampExtractor implements ToLongFunction {
  @Override
  public long applyAsLong(Object obj) {
    StreamItem2 streamItem = (StreamItem2) obj;
    return SummaryAlertTracker.effectiveTimestamp(streamItem.contentInfo);
  }
}
