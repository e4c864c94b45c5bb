/*
 * NEWEST_FIRST orders stream items by post time, latest first.
 */
package unnamed;

import java.util.Comparator;

public final class StreamItemComparators {
  public static final Comparator NEWEST_FIRST = Comparator.comparingLong(new StreamItemSortKey()).reversed();
}
