/*
 * Immutable value describing one notification for logging: package id, style, category and whether
 * an AI summary is present. It provides value equality and a readable toString, so instances can
 * be compared, hashed and placed in lists.
 */
package unnamed;

/** Wear notification data for logging. */
public final class WearNotificationData {
  /**
   * Immutable value. equals and hashCode use all four fields, and the boolean is hashed through
   * Boolean.hashCode.
   */
  public final int packageId;
  public final int notificationStyle;
  public final int notificationCategory;
  public final boolean hasAiSummary;

  public WearNotificationData(
      int packageId,
      int notificationStyle,
      int notificationCategory,
      boolean hasAiSummary) {
    this.packageId = packageId;
    this.notificationStyle = notificationStyle;
    this.notificationCategory = notificationCategory;
    this.hasAiSummary = hasAiSummary;
  }

  @Override
  public boolean equals(Object o) {
    return this == o
        || (o instanceof WearNotificationData
        && this.packageId == ((WearNotificationData) o).packageId
        && this.notificationStyle == ((WearNotificationData) o).notificationStyle
        && this.notificationCategory == ((WearNotificationData) o).notificationCategory
        && this.hasAiSummary == ((WearNotificationData) o).hasAiSummary);
  }

  /** {@inheritDoc} */
  @Override
  public int hashCode() {
    // Example: packageId 1, style 2, category 3, hasAiSummary false gives ((1*31+2)*31+3)*31 +
    // 1237 = 33043, since Boolean.hashCode is 1237 for false and 1231 for true.
    int result = Integer.hashCode(this.packageId);
    result = result * 31 + Integer.hashCode(this.notificationStyle);
    result = result * 31 + Integer.hashCode(this.notificationCategory);
    return result * 31 + Boolean.hashCode(this.hasAiSummary);
  }

  /** {@inheritDoc} */
  @Override
  public String toString() {
    // Style and category are printed one lower than stored, e.g. a stored category 5 shows as 4;
    // packageId and the flag are printed unchanged.
    return "LoggingWearNotification("
        + "packageId="
        + this.packageId
        + ", notificationStyle="
        + Integer.toString(this.notificationStyle - 1)
        + ", notificationCategory="
        + Integer.toString(this.notificationCategory - 1)
        + ", hasAiSummary="
        + this.hasAiSummary
        + ')';
  }
}
