/*
 * Immutable record of packages released from suspension for a user, built by
 * LauncherAppsCallback.onPackagesUnsuspended. Unlike PackagesSuspendedEvent, it carries no extras.
 */
package unnamed;

import android.os.UserHandle;

import java.util.List;

public final class PackagesUnsuspendedEvent implements LauncherEvent {
   public final List packageNames;
   public final UserHandle user;

   public PackagesUnsuspendedEvent(List packageNames, UserHandle user) {

      this.packageNames = packageNames;
      this.user = user;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PackagesUnsuspendedEvent)) {
         return false;
      } else {
         PackagesUnsuspendedEvent that = (PackagesUnsuspendedEvent)other;
         if (!ObjectUtils.areEqual(packageNames, that.packageNames)) {
            return false;
         } else {
            return ObjectUtils.areEqual(user, that.user);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: a list hash of 1 and a user hash of 4 give 1 * 31 + 4 = 35. Both fields must be
      // non-null, or this throws NullPointerException.
      return packageNames.hashCode() * 31 + user.hashCode();
   }

   @Override
   public final String toString() {
      return "PackagesUnsuspended(packageNames=" + packageNames + ", user=" + user + ")";
   }
}
