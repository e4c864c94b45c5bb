/*
 * Immutable value for an individual messaging notification's id, labels, app icon id and optional
 * image id, compared field by field and hashed with a multiplier of 31.
 */
package unnamed;

/** UI state for an individual messaging notification. */
public final class IndividualMessagingState implements NotificationUiState {

  public final NotificationId id;
  public final String appName;
  public final String title;
  public final ImageUniqueId appIconId;
  public final ImageUniqueId imageId;

  public IndividualMessagingState(NotificationId id, String appName,
      String title, ImageUniqueId appIconId, ImageUniqueId imageId) {
    this.id = id;
    this.appName = appName;
    this.title = title;
    this.appIconId = appIconId;
    this.imageId = imageId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof IndividualMessagingState)) return false;
    IndividualMessagingState otherIndividualMessaging = (IndividualMessagingState) other;

    // The five fields are compared with KotlinStdlibCalls.e in order, and any mismatch returns
    // false at once.
    if (!KotlinStdlibCalls.e(id, otherIndividualMessaging.id)) return false;
    if (!KotlinStdlibCalls.e(appName, otherIndividualMessaging.appName)) return false;
    if (!KotlinStdlibCalls.e(title, otherIndividualMessaging.title)) return false;
    if (!KotlinStdlibCalls.e(appIconId, otherIndividualMessaging.appIconId)) return false;
    if (!KotlinStdlibCalls.e(imageId, otherIndividualMessaging.imageId)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // id, appName, title and appIconId are hashed without null checks, so they must be non-null;
    // imageId is the only field allowed to be null.
    int hashCode = id.hashCode();
    hashCode = hashCode * 31 + appName.hashCode();
    hashCode = hashCode * 31 + title.hashCode();
    hashCode = hashCode * 31 + appIconId.hashCode();
    // A missing image adds 0, so a state with imageId null hashes as h*31, where h covers the
    // first four fields.
    hashCode = hashCode * 31 + (imageId == null ? 0 : imageId.hashCode());
    return hashCode;
  }

  @Override
  public final String toString() {
    return "IndividualMessaging(id=" + id + ", appName=" + appName
        + ", title=" + title + ", appIconId=" + appIconId + ", imageId=" + imageId + ")";
  }

}
