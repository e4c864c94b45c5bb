/*
 * Immutable record of a package's loading progress for a user, built by LauncherAppsCallback. Only
 * packageName is public; user and progress are private and reach callers only through equals,
 * hashCode and toString.
 */
package unnamed;

import android.os.UserHandle;

public final class PackageLoadingProgressChangedEvent implements LauncherEvent {
   public final String packageName;
   private final UserHandle user;
   private final float progress;

   public PackageLoadingProgressChangedEvent(String packageName, UserHandle user, float progress) {
      this.packageName = packageName;
      this.user = user;
      this.progress = progress;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PackageLoadingProgressChangedEvent)) {
         return false;
      } else {
         PackageLoadingProgressChangedEvent that = (PackageLoadingProgressChangedEvent)other;
         if (!ObjectUtils.areEqual(packageName, that.packageName)) {
            return false;
         } else if (!ObjectUtils.areEqual(user, that.user)) {
            return false;
         } else {
            // Float.compare is used rather than ==, so two NaN progress values count as equal
            // while 0.0f and -0.0f differ. This matches the floatToIntBits term in hashCode.
            return Float.compare(progress, that.progress) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      return (packageName.hashCode() * 31 + user.hashCode()) * 31 + Float.floatToIntBits(progress);
   }

   @Override
   public final String toString() {
      return "PackageLoadingProgressChanged(packageName=" + packageName + ", user=" + user + ", progress=" + progress + ")";
   }
}
