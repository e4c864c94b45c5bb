/*
 * Immutable record of packages becoming unavailable for a user, with a replacing flag, built by
 * LauncherAppsCallback.onPackagesUnavailable. It has the same shape and equality rules as
 * PackagesAvailableEvent, but the instanceof check keeps the two classes from ever comparing
 * equal.
 */
package unnamed;

import android.os.UserHandle;

import java.util.List;

public final class PackagesUnavailableEvent implements LauncherEvent {
   public final List packageNames;
   public final UserHandle user;
   private final boolean replacing;

   public PackagesUnavailableEvent(List packageNames, UserHandle user, boolean replacing) {

      this.packageNames = packageNames;
      this.user = user;
      this.replacing = replacing;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PackagesUnavailableEvent)) {
         return false;
      } else {
         PackagesUnavailableEvent that = (PackagesUnavailableEvent)other;
         if (!ObjectUtils.areEqual(packageNames, that.packageNames)) {
            return false;
         } else if (!ObjectUtils.areEqual(user, that.user)) {
            return false;
         } else {
            return replacing == that.replacing;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Requires non-null packageNames and user; the flag adds BooleanHash.hashBoolean(replacing)
      // after two 31-multiplications.
      return (packageNames.hashCode() * 31 + user.hashCode()) * 31 + BooleanHash.hashBoolean(replacing);
   }

   @Override
   public final String toString() {
      return "PackagesUnavailable(packageNames=" + packageNames + ", user=" + user + ", replacing=" + replacing + ")";
   }
}
