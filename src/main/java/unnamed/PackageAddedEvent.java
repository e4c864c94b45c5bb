/*
 * Immutable record of a package added for a user, built by LauncherAppsCallback.onPackageAdded.
 * Equality and hash combine the package name and the user.
 */
package unnamed;

import android.os.UserHandle;

public final class PackageAddedEvent implements LauncherEvent {
   public final String packageName;
   public final UserHandle user;

   public PackageAddedEvent(String packageName, UserHandle user) {
      this.packageName = packageName;
      this.user = user;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PackageAddedEvent)) {
         return false;
      } else {
         PackageAddedEvent that = (PackageAddedEvent)other;
         if (!ObjectUtils.areEqual(packageName, that.packageName)) {
            return false;
         } else {
            return ObjectUtils.areEqual(user, that.user);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Requires both fields to be non-null. For a package hash of 10 and a user hash of 0 the
      // result is 10 * 31 + 0 = 310, and larger values wrap silently in int arithmetic.
      return packageName.hashCode() * 31 + user.hashCode();
   }

   @Override
   public final String toString() {
      return "PackageAdded(packageName=" + packageName + ", user=" + user + ")";
   }
}
