/*
 * Wraps a stream item together with the parent item as it was when the child was posted; equality,
 * hashing and toString cover the item's id and revision, the item and that parent.
 */
package unnamed;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;

import java.util.Objects;

public final class TopLevelStreamItem {
  public final StreamItem2 item;
  private final StreamItem2 parentAtChildPostTime;

  public TopLevelStreamItem(StreamItem2 item, StreamItem2 parentAtChildPostTime) {
    // item must be non-null (getClass throws otherwise); the parent may be null.
    item.getClass();

    this.item = item;
    this.parentAtChildPostTime = parentAtChildPostTime;
  }

  public final StreamItemIdAndRevision getStreamItemIdAndRevision() {
    // Delegates to the wrapped item, so it always reflects that item's own id and revision.
    return this.item.idAndRevision;
  }

  public final boolean equals(Object obj) {
    boolean equal = false;
    if (obj == this) {
      return true;
    }
    if (obj instanceof TopLevelStreamItem) {
      TopLevelStreamItem topLevelStreamItem = (TopLevelStreamItem) obj;
      // The id and revision are compared before the full item and parent.
      if (Objects.equals(getStreamItemIdAndRevision(), topLevelStreamItem.getStreamItemIdAndRevision()) && Objects.equals(this.item, topLevelStreamItem.item) && Objects.equals(this.parentAtChildPostTime, topLevelStreamItem.parentAtChildPostTime)) {
        equal = true;
      }
    }
    return equal;
  }

  public final int hashCode() {
    return Objects.hash(getStreamItemIdAndRevision(), this.item, this.parentAtChildPostTime);
  }

  public final String toString() {
    ToStringHelper toStringHelper = new ToStringHelper("TopLevelStreamItem");
    toStringHelper.add("item", this.item);
    toStringHelper.add("parentAtChildPostTime", this.parentAtChildPostTime);
    return toStringHelper.toString();
  }
}
