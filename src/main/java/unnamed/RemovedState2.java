/*
 * Single shared value for the removed case: every RemovedState2 equals INSTANCE, hashes to one
 * fixed constant and prints as Removed.
 */
package unnamed;

/** Notification that has been removed. */
public final class RemovedState2 extends NotificationComposables {

  public static final RemovedState2 INSTANCE =
      new RemovedState2();

  /**
   * The private constructor leaves INSTANCE as the only instance.
   */
  private RemovedState2() {
    super(null, null);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof RemovedState2)) return false;
    RemovedState2 otherRemoved = (RemovedState2) other;

    return true;
  }

  @Override
  public final int hashCode() {
    return 1786436080;
  }

  @Override
  public final String toString() {
    return "Removed";
  }
}
