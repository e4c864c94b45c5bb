/*
 * Immutable value for one tray event: an event id, plus a count and a list for live entries and
 * for notifications. equals compares all five fields, with the lists compared by their own equals.
 * toString prints the lists through their own toString with no offset.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Wear notification tray event atom for logging. */
public final class WearNotificationTrayEventData {
  public final int eventId;
  public final int numLiveEntries;
  /**
   * Raw list; nothing here checks its element type or that its size equals numLiveEntries.
   */
  public final List liveEntries;
  public final int numNotifications;
  public final List notifications;

  public WearNotificationTrayEventData(
      int eventId,
      int numLiveEntries,
      List liveEntries,
      int numNotifications,
      List notifications) {
    this.eventId = eventId;
    this.numLiveEntries = numLiveEntries;
    this.liveEntries = liveEntries;
    this.numNotifications = numNotifications;
    // Counts and lists are stored as given, without copying, so later changes to a passed list
    // show through this object.
    this.notifications = notifications;
  }

  @Override
  public boolean equals(Object o) {
    // Intrinsics.areEqual makes list comparison null-safe, so two objects with null lists can
    // still be equal.
    return this == o
        || (o instanceof WearNotificationTrayEventData
        && this.eventId == ((WearNotificationTrayEventData) o).eventId
        && this.numLiveEntries == ((WearNotificationTrayEventData) o).numLiveEntries
        && Intrinsics.areEqual(this.liveEntries, ((WearNotificationTrayEventData) o).liveEntries)
        && this.numNotifications == ((WearNotificationTrayEventData) o).numNotifications
        && Intrinsics.areEqual(this.notifications, ((WearNotificationTrayEventData) o).notifications));
  }

  /** {@inheritDoc} */
  @Override
  public int hashCode() {
    int result = Integer.hashCode(this.eventId);
    result = result * 31 + Integer.hashCode(this.numLiveEntries);
    // Unlike equals, this calls hashCode on the lists directly, so hashing an instance with a null
    // list throws NullPointerException.
    result = result * 31 + this.liveEntries.hashCode();
    result = result * 31 + Integer.hashCode(this.numNotifications);
    return result * 31 + this.notifications.hashCode();
  }

  /** {@inheritDoc} */
  @Override
  public String toString() {
    return "WearNotificationTrayEventReportedData("
        + "eventId="
        + this.eventId
        + ", numLiveEntries="
        + this.numLiveEntries
        + ", liveEntries="
        + this.liveEntries
        + ", numNotifications="
        + this.numNotifications
        + ", notifications="
        + this.notifications
        + ')';
  }
}
