/*
 * Sort key for stream items: returns the post time of the wrapped StreamItem2.
 */
package unnamed;

import java.util.Comparator;
import java.util.function.ToLongFunction;

public final class StreamItemSortKey implements ToLongFunction {

  // takes a TopLevelStreamItem input
  public final long applyAsLong(Object input) {
        // Any other input type throws ClassCastException.
        TopLevelStreamItem item = (TopLevelStreamItem)input;
        Comparator comparator = StreamItemComparators.NEWEST_FIRST; 
        return ((StreamItem2)item.item).contentInfo.postTime;    
    }
}
