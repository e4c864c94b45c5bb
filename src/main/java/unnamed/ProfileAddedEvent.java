/*
 * ProfileEvent announcing an added user profile. The constructor rejects a null profile, which is
 * then the sole field used by equals, hashCode and getUserProfile.
 */
package unnamed;

public final class ProfileAddedEvent implements ProfileEvent {
   public final ProfileInfo userProfile;

   public ProfileAddedEvent(ProfileInfo userProfile) {
      // The getClass() call serves as a null check, so a null profile throws NullPointerException
      // at construction and hashCode can rely on a non-null field.
      userProfile.getClass();
      this.userProfile = userProfile;
   }

   @Override
   public final ProfileInfo getUserProfile() {
      return this.userProfile;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileAddedEvent)) {
         return false;
      } else {
         ProfileAddedEvent that = (ProfileAddedEvent)other;
         if (!ObjectUtils.areEqual(this.userProfile, that.userProfile)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.userProfile.hashCode();
   }

   @Override
   public final String toString() {
      return "ProfileAdded(userProfile=" + this.userProfile + ")";
   }
}
