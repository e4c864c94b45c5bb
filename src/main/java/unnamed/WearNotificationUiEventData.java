/*
 * Immutable value describing one notification UI interaction: event id, package name, surface,
 * state, instance and a branded flag. It provides value equality and hashing, and a toString that
 * shows surface and state shifted down by one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Wear notification UI interaction for logging. */
public final class WearNotificationUiEventData {
  /**
   * Immutable value. equals and hashCode use all six fields, and packageName is compared with
   * Intrinsics.areEqual.
   */
  public final int eventId;
  public final String packageName;
  public final int notificationSurface;
  public final int notificationState;
  public final int instance;
  public final boolean isBranded;

  /**
   * Fields are stored as given; packageName is not checked for null here.
   */
  public WearNotificationUiEventData(
      int eventId,
      String packageName,
      int notificationSurface,
      int notificationState,
      int instance,
      boolean isBranded) {
    this.eventId = eventId;
    this.packageName = packageName;
    this.notificationSurface = notificationSurface;
    this.notificationState = notificationState;
    this.instance = instance;
    this.isBranded = isBranded;
  }

  @Override
  public boolean equals(Object o) {
    return this == o
        || (o instanceof WearNotificationUiEventData
        && this.eventId == ((WearNotificationUiEventData) o).eventId
        && Intrinsics.areEqual(this.packageName, ((WearNotificationUiEventData) o).packageName)
        && this.notificationSurface == ((WearNotificationUiEventData) o).notificationSurface
        && this.notificationState == ((WearNotificationUiEventData) o).notificationState
        && this.instance == ((WearNotificationUiEventData) o).instance
        && this.isBranded == ((WearNotificationUiEventData) o).isBranded);
  }

  /** {@inheritDoc} */
  @Override
  public int hashCode() {
    int result = Integer.hashCode(this.eventId);
    // packageName.hashCode() is called directly, so hashing with a null packageName throws
    // NullPointerException, although equals accepts null.
    result = result * 31 + this.packageName.hashCode();
    result = result * 31 + Integer.hashCode(this.notificationSurface);
    result = result * 31 + Integer.hashCode(this.notificationState);
    result = result * 31 + Integer.hashCode(this.instance);
    // Example with eventId 0, an empty packageName (hash 0) and surface, state, instance all 0:
    // each step stays 0, so the result is 0*31 + Boolean.hashCode, i.e. 1237 for false or 1231 for
    // true.
    return result * 31 + Boolean.hashCode(this.isBranded);
  }

  /** {@inheritDoc} */
  @Override
  public String toString() {
    // Only notificationSurface and notificationState are printed one lower than stored, e.g. a
    // stored state 2 shows as 1; eventId, instance, packageName and isBranded are printed
    // unchanged.
    return "WearNotificationUiEventReportedData("
        + "eventId="
        + this.eventId
        + ", packageName="
        + this.packageName
        + ", notificationSurface="
        + Integer.toString(this.notificationSurface - 1)
        + ", notificationState="
        + Integer.toString(this.notificationState - 1)
        + ", instance="
        + this.instance
        + ", isBranded="
        + this.isBranded
        + ')';
  }
}
