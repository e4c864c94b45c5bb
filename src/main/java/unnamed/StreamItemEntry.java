/*
 * Mutable entry holding a stream item id, revision numbers and a count.
 */
package unnamed;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;

// Entry with streamItemId & revisionNumber
public final class StreamItemEntry {
  public StreamItemId2 streamItemId;
  public long revision;
  public long originalRevision;
  public int count;

  public final void setStreamItemId(StreamItemId2 streamItemId) {
    // Rejects a null id via getClass, throwing NullPointerException.
    streamItemId.getClass();
    this.streamItemId = streamItemId;
  }

  public final StreamItemIdAndRevision toStreamItemIdAndRevision() {
    // Fails fast if no id was set before the conversion.
    streamItemId.getClass();

    return new StreamItemIdAndRevision(this, null);
  }
}
