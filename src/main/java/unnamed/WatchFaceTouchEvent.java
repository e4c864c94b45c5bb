/*
 * Immutable value for one touch, equal to another only when the type, both coordinates and the
 * time all match.
 */
package unnamed;

/** A touch event forwarded to the watch face. */
public final class WatchFaceTouchEvent {

  public final int eventType;
  public final int xPos;
  public final int yPos;
  public final long eventTime;

  /**
   * Always throws; only the four-argument constructor yields an instance.
   */
  public WatchFaceTouchEvent() {
    throw new NullPointerException();
  }

  public WatchFaceTouchEvent(int eventType, int xPos, int yPos, long eventTime) {
    this.eventType = eventType;
    this.xPos = xPos;
    this.yPos = yPos;
    this.eventTime = eventTime;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WatchFaceTouchEvent) {
      WatchFaceTouchEvent that = (WatchFaceTouchEvent) o;
      return (this.eventType == that.eventType)
          && (this.xPos == that.xPos)
          && (this.yPos == that.yPos)
          && (this.eventTime == that.eventTime);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR chain as the system state, applied in field
    // order.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= eventType;
    h$ *= 1000003;
    h$ ^= xPos;
    h$ *= 1000003;
    h$ ^= yPos;
    h$ *= 1000003;
    // Folds the 64-bit time into 32 bits as Long.hashCode does: for eventTime 2^32 + 5, the high
    // word 1 XORed with the low bits 5 gives 4.
    h$ ^= (int) ((eventTime >>> 32) ^ eventTime);
    return h$;
  }

  @Override
  public String toString() {
    return "WatchFaceTouchEvent{"
        + "eventType="
        + eventType
        + ", "
        + "xPos="
        + xPos
        + ", "
        + "yPos="
        + yPos
        + ", "
        + "eventTime="
        + eventTime
        + "}";
  }
}
