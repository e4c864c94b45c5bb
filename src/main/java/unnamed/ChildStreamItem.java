/*
 * An immutable value that pairs a child stream item with the clock time it was put into
 * SummaryAlertTracker's child map. Equality covers both fields.
 */
package unnamed;

final class ChildStreamItem {
  public final StreamItem2 item;
  public final long mapInsertionTimestamp;

  public ChildStreamItem() {
    // Always throws, so instances come only from the two-argument constructor.
    throw null;
  }

  public ChildStreamItem(StreamItem2 item, long mapInsertionTimestamp) {
    if (item == null) {
      throw new NullPointerException("Null item");
    } else {
      this.item = item;
      this.mapInsertionTimestamp = mapInsertionTimestamp;
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else {
      if (obj instanceof ChildStreamItem) {
        ChildStreamItem childStreamItem = (ChildStreamItem) obj;
        if (this.item.equals(childStreamItem.item) && this.mapInsertionTimestamp == childStreamItem.mapInsertionTimestamp) {
          return true;
        }
      }
      return false;
    }
  }

  @Override
  public int hashCode() {
    int itemHash = this.item.hashCode();
    long timestamp = this.mapInsertionTimestamp;
    // Folds the 64-bit timestamp into an int by XORing its halves, then mixes it with the item
    // hash using the 1000003 multiplier. Objects that are equal under equals therefore hash the
    // same.
    return (int) (timestamp ^ timestamp >>> 32) ^ (itemHash ^ 1000003) * 1000003;
  }

  @Override
  public String toString() {
    return "ChildStreamItem{item=" + this.item.toString() + ", mapInsertionTimestamp=" + this.mapInsertionTimestamp + "}";
  }
}
