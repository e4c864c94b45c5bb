/*
 * Immutable record of packages suspended for a user, plus optional launcher extras.
 * LauncherAppsCallback fills it from both onPackagesSuspended overloads and passes null extras
 * from the shorter one.
 */
package unnamed;

import android.os.Bundle;
import android.os.UserHandle;

import java.util.List;

public final class PackagesSuspendedEvent implements LauncherEvent {
   public final List packageNames;
   public final UserHandle user;
   /**
    * May be null, since the two-argument callback passes null here; hashCode maps that case to 0.
    */
   private final Bundle launcherExtras;

   public PackagesSuspendedEvent(List packageNames, UserHandle user, Bundle launcherExtras) {
      this.packageNames = packageNames;
      this.user = user;
      this.launcherExtras = launcherExtras;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PackagesSuspendedEvent)) {
         return false;
      } else {
         PackagesSuspendedEvent that = (PackagesSuspendedEvent)other;
         if (!ObjectUtils.areEqual(this.packageNames, that.packageNames)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.user, that.user)) {
            return false;
         } else {
            return ObjectUtils.areEqual(this.launcherExtras, that.launcherExtras);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Accumulates left to right: the list hash, then times 31 plus the user hash, then times 31
      // plus the extras hash. packageNames and user must be non-null.
      int result = this.packageNames.hashCode();
      result = result * 31 + this.user.hashCode();
      Bundle extras = this.launcherExtras;
      int extrasHash;
      if (extras == null) {
         extrasHash = 0;
      } else {
         extrasHash = extras.hashCode();
      }

      return result * 31 + extrasHash;
   }

   @Override
   public final String toString() {
      return "PackagesSuspended(packageNames=" + this.packageNames + ", user=" + this.user + ", launcherExtras=" + this.launcherExtras + ")";
   }
}
