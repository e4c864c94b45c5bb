/*
 * Immutable record of a user's configuration change, built by
 * LauncherAppsCallback.onUserConfigChanged from LauncherUserInfo. Only the serial number is
 * public; equality covers the user type, the config Bundle and the serial number.
 */
package unnamed;

import android.os.Bundle;

public final class UserConfigChangedEvent implements LauncherEvent {
   private final String userType;
   private final Bundle userConfig;
   public final long userSerialNumber;

   public UserConfigChangedEvent(String userType, Bundle userConfig, long userSerialNumber) {
      this.userType = userType;
      this.userConfig = userConfig;
      this.userSerialNumber = userSerialNumber;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserConfigChangedEvent)) {
         return false;
      } else {
         UserConfigChangedEvent that = (UserConfigChangedEvent)other;
         if (!ObjectUtils.areEqual(userType, that.userType)) {
            return false;
         } else if (!ObjectUtils.areEqual(userConfig, that.userConfig)) {
            return false;
         } else {
            // Serial numbers are compared as primitive longs with ==, not through
            // ObjectUtils.areEqual.
            return userSerialNumber == that.userSerialNumber;
         }
      }
   }

   @Override
   public final int hashCode() {
      // userType and userConfig must be non-null, which onUserConfigChanged enforces with
      // requireNonNull. The long serial number is folded in through BooleanHash.hashLong.
      return (userType.hashCode() * 31 + userConfig.hashCode()) * 31 + BooleanHash.hashLong(userSerialNumber);
   }

   @Override
   public final String toString() {
      return "UserConfigChanged(userType=" + userType + ", userConfig=" + userConfig + ", userSerialNumber=" + userSerialNumber + ")";
   }
}
