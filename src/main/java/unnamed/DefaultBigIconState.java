/*
 * Immutable value holding the id, labels and image ids shown for a default notification with a
 * large icon, compared field by field and hashed with a multiplier of 31.
 */
package unnamed;

/** UI state for a default notification with a large icon. */
public final class DefaultBigIconState implements NotificationUiState {

  public final NotificationId id;
  public final String appName;
  public final String title;
  public final ImageUniqueId appIconId;
  public final SmallIconData smallIconData;
  public final ImageUniqueId largeIconId;

  public DefaultBigIconState(NotificationId id, String appName, String title,
      ImageUniqueId appIconId, SmallIconData smallIconData,
      ImageUniqueId largeIconId) {
    this.id = id;
    this.appName = appName;
    this.title = title;
    this.appIconId = appIconId;
    this.smallIconData = smallIconData;
    this.largeIconId = largeIconId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DefaultBigIconState)) return false;
    DefaultBigIconState otherDefault = (DefaultBigIconState) other;

    // Compares the six fields with KotlinStdlibCalls.e in declaration order and returns false at
    // the first pair that differs.
    if (!KotlinStdlibCalls.e(id, otherDefault.id)) return false;
    if (!KotlinStdlibCalls.e(appName, otherDefault.appName)) return false;
    if (!KotlinStdlibCalls.e(title, otherDefault.title)) return false;
    if (!KotlinStdlibCalls.e(appIconId, otherDefault.appIconId)) return false;
    if (!KotlinStdlibCalls.e(smallIconData, otherDefault.smallIconData)) return false;
    if (!KotlinStdlibCalls.e(largeIconId, otherDefault.largeIconId)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // id, appName, title, appIconId and largeIconId are dereferenced without a null check, so they
    // must be non-null here. smallIconData may be null, in which case it adds 0.
    int hashCode = id.hashCode();
    hashCode = hashCode * 31 + appName.hashCode();
    hashCode = hashCode * 31 + title.hashCode();
    hashCode = hashCode * 31 + appIconId.hashCode();
    // Only smallIconData's tintColor enters the hash, not its own hashCode. With the earlier steps
    // at 100 and tintColor 7, this step gives 100*31+7 = 3107.
    hashCode = hashCode * 31 + (smallIconData == null ? 0 : smallIconData.tintColor);
    hashCode = hashCode * 31 + largeIconId.hashCode();
    return hashCode;
  }

  @Override
  public final String toString() {
    return "DefaultBigIcon(id=" + id + ", appName=" + appName
        + ", title=" + title + ", appIconId=" + appIconId
        + ", smallIconData=" + smallIconData + ", largeIconId=" + largeIconId + ")";
  }
}
