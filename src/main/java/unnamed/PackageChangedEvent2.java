/*
 * Immutable record of a changed package for a user, built by
 * LauncherAppsCallback.onPackageChanged. Equality and hashing use the package name and the user.
 */
package unnamed;

import android.os.UserHandle;

public final class PackageChangedEvent2 implements LauncherEvent {
   public final String packageName;
   public final UserHandle user;

   public PackageChangedEvent2(String packageName, UserHandle user) {
      this.packageName = packageName;
      this.user = user;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PackageChangedEvent2)) {
         return false;
      } else {
         PackageChangedEvent2 that = (PackageChangedEvent2)other;
         if (!ObjectUtils.areEqual(packageName, that.packageName)) {
            return false;
         } else {
            return ObjectUtils.areEqual(user, that.user);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same mix as PackageAddedEvent, so events of both types can share a hash value;
      // equals still tells them apart by class through instanceof.
      return packageName.hashCode() * 31 + user.hashCode();
   }

   @Override
   public final String toString() {
      return "PackageChanged(packageName=" + packageName + ", user=" + user + ")";
   }
}
