/*
 * Immutable value for a default notification's id, labels, app icon id and small icon data,
 * compared field by field and hashed with a multiplier of 31.
 */
package unnamed;

/** UI state for a default notification. */
public final class DefaultState implements NotificationUiState {

  public final NotificationId id;
  public final String appName;
  public final String title;
  public final ImageUniqueId appIconId;
  public final SmallIconData smallIconData;

  public DefaultState(NotificationId id, String appName, String title, ImageUniqueId appIconId,
               SmallIconData smallIconData) {
    this.id = id;
    this.appName = appName;
    this.title = title;
    this.appIconId = appIconId;
    this.smallIconData = smallIconData;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DefaultState)) return false;
    DefaultState otherDefault = (DefaultState) other;

    // Each of the five fields goes through KotlinStdlibCalls.e in turn, and the first mismatch
    // returns false.
    if (!KotlinStdlibCalls.e(id, otherDefault.id)) return false;
    if (!KotlinStdlibCalls.e(appName, otherDefault.appName)) return false;
    if (!KotlinStdlibCalls.e(title, otherDefault.title)) return false;
    if (!KotlinStdlibCalls.e(appIconId, otherDefault.appIconId)) return false;
    if (!KotlinStdlibCalls.e(smallIconData, otherDefault.smallIconData)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds fields left to right as h*31+next. With id, appName, title and appIconId hashing to 1,
    // 2, 3 and 4, the partial hash is ((1*31+2)*31+3)*31+4 = 31810; these four fields must be
    // non-null.
    int hashCode = id.hashCode();
    hashCode = hashCode * 31 + appName.hashCode();
    hashCode = hashCode * 31 + title.hashCode();
    hashCode = hashCode * 31 + appIconId.hashCode();
    // A null smallIconData adds 0; otherwise its tintColor is added directly.
    hashCode = hashCode * 31 + (smallIconData == null ? 0 : smallIconData.tintColor);
    return hashCode;
  }

  @Override
  public final String toString() {
    return "Default(id=" + id + ", appName=" + appName
        + ", title=" + title + ", appIconId=" + appIconId
        + ", smallIconData=" + smallIconData + ")";
  }
}
