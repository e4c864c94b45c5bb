/*
 * Immutable value for a group messaging notification, compared field by field and hashed with a
 * multiplier of 31. It holds the id, app name, title, subtitle, app icon id and optional front and
 * back image ids.
 */
package unnamed;

/** UI state for a group messaging notification. */
public final class GroupMessagingState implements NotificationUiState {

  public final NotificationId id;
  public final String appName;
  public final String title;
  public final String subTitle;
  public final ImageUniqueId appIconId;
  public final ImageUniqueId frontImageId;
  public final ImageUniqueId backImageId;

  public GroupMessagingState(NotificationId id, String appName, String title,
      String subTitle, ImageUniqueId appIconId,
      ImageUniqueId frontImageId, ImageUniqueId backImageId) {
    this.id = id;
    this.appName = appName;
    this.title = title;
    this.subTitle = subTitle;
    this.appIconId = appIconId;
    this.frontImageId = frontImageId;
    this.backImageId = backImageId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof GroupMessagingState)) return false;
    GroupMessagingState otherGroupMessaging = (GroupMessagingState) other;

    // All seven fields are compared with KotlinStdlibCalls.e in declaration order, stopping at the
    // first difference.
    if (!KotlinStdlibCalls.e(id, otherGroupMessaging.id)) return false;
    if (!KotlinStdlibCalls.e(appName, otherGroupMessaging.appName)) return false;
    if (!KotlinStdlibCalls.e(title, otherGroupMessaging.title)) return false;
    if (!KotlinStdlibCalls.e(subTitle, otherGroupMessaging.subTitle)) return false;
    if (!KotlinStdlibCalls.e(appIconId, otherGroupMessaging.appIconId)) return false;
    if (!KotlinStdlibCalls.e(frontImageId, otherGroupMessaging.frontImageId)) return false;
    if (!KotlinStdlibCalls.e(backImageId, otherGroupMessaging.backImageId)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // id, appName, title, subTitle and appIconId are dereferenced directly, so they must be
    // non-null for hashing.
    int hashCode = id.hashCode();
    hashCode = hashCode * 31 + appName.hashCode();
    hashCode = hashCode * 31 + title.hashCode();
    hashCode = hashCode * 31 + subTitle.hashCode();
    hashCode = hashCode * 31 + appIconId.hashCode();
    // The two image ids are the nullable ones and add 0 when absent. If the hash before this step
    // is 10 and both are null, the result is (10*31+0)*31+0 = 9610.
    hashCode = hashCode * 31 + (frontImageId == null ? 0 : frontImageId.hashCode());
    hashCode = hashCode * 31 + (backImageId == null ? 0 : backImageId.hashCode());
    return hashCode;
  }

  @Override
  public final String toString() {
    return "GroupMessaging(id=" + id + ", appName=" + appName
        + ", title=" + title + ", subTitle=" + subTitle
        + ", appIconId=" + appIconId
        + ", frontImageId=" + frontImageId + ", backImageId=" + backImageId + ")";
  }

}
