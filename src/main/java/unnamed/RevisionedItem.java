/*
 * Value object pairing a stream item id and revision with its icon payload; equality covers the
 * id, both revision numbers and the payload.
 */
package unnamed;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;

import java.util.Objects;

/** Pairs a {@code StreamItemIdAndRevision} with its icon payload. */
public final class RevisionedItem {

  public final StreamItemIdAndRevision streamItemId;
  public final IconSet payload;

  public RevisionedItem(StreamItemIdAndRevision streamItemId, IconSet payload) {
    this.streamItemId = streamItemId;
    this.payload = payload;
  }

  /**
   * Read from streamItemId, which must be non-null for these getters, equals and hashCode.
   */
  public final long getRevision() {
    return streamItemId.revision;
  }

  public final long getOriginalRevision() {
    return streamItemId.originalRevision;
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof RevisionedItem)) {
      return false;
    }
    RevisionedItem that = (RevisionedItem) obj;

    // No identity shortcut is taken; the revision numbers are compared explicitly besides the id's
    // own equals, and hashCode hashes the same four values.
    return Objects.equals(this.streamItemId, that.streamItemId)
        && this.getOriginalRevision() == that.getOriginalRevision()
        && this.getRevision() == that.getRevision()
        && Objects.equals(this.payload, that.payload);
  }

  @Override
  public int hashCode() {
    return Objects.hash(streamItemId, getOriginalRevision(), getRevision(), payload);
  }
}
