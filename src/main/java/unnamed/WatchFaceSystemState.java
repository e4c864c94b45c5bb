/*
 * Immutable value with field-wise equality; the hash mixes in a constant zero slot, which toString
 * mirrors as notificationCount=0.
 */
package unnamed;

// System state sent to the watch face: ambient mode, interruption filter, unread count and
// status indicators.
public final class WatchFaceSystemState {
  /** {@code true} if the watch face is in ambient mode, {@code false} otherwise. */
  public final boolean inAmbientMode;

  public final int interruptionFilter;

  private final int unreadNotificationCount;

  /**
   * Neither constructor checks it, yet equals and hashCode call methods on it, so null here makes
   * both throw; the controller passes AbsentSource.INSTANCE when there is no indicator.
   */
  private final BooleanSourceImpl statusIndicator;

  /**
   * Always throws, so every instance comes from the four-argument constructor.
   */
  public WatchFaceSystemState() {
    throw new NullPointerException();
  }

  public WatchFaceSystemState(
      boolean inAmbientMode,
      int interruptionFilter,
      int unreadNotificationCount,
      BooleanSourceImpl statusIndicator) {
    this.inAmbientMode = inAmbientMode;
    this.interruptionFilter = interruptionFilter;
    this.unreadNotificationCount = unreadNotificationCount;
    this.statusIndicator = statusIndicator;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WatchFaceSystemState) {
      WatchFaceSystemState that = (WatchFaceSystemState) o;
      return (this.inAmbientMode == that.inAmbientMode)
          && (this.interruptionFilter == that.interruptionFilter)
          && (this.unreadNotificationCount == that.unreadNotificationCount)
          && (this.statusIndicator.equals(that.statusIndicator));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field, so field order matters; a boolean
    // maps to 1231 or 1237, the values Boolean.hashCode uses.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (inAmbientMode) ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= interruptionFilter;
    h$ *= 1000003;
    h$ ^= unreadNotificationCount;
    h$ *= 1000003;
    // XORing 0 leaves the value unchanged, but the surrounding multiply still shifts every later
    // field.
    h$ ^= 0;
    h$ *= 1000003;
    h$ ^= statusIndicator.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "WatchFaceSystemState{"
        + "inAmbientMode="
        + inAmbientMode
        + ", "
        + "interruptionFilter="
        + interruptionFilter
        + ", "
        + "unreadNotificationCount="
        + unreadNotificationCount
        + ", "
        + "notificationCount="
        + 0
        + ", "
        + "statusIndicator="
        + statusIndicator
        + "}";
  }
}
