/*
 * Event carrying one profile that was added or updated. Two events are equal when their profiles
 * are equal, and RefreshTasksContinuation answers it by fetching that profile's tasks.
 */
package unnamed;

public final class ProfileAddedOrUpdated2 implements RepositoryEvent {
   public final ProfileInfo profile;

   public ProfileAddedOrUpdated2(ProfileInfo profile) {
      this.profile = profile;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileAddedOrUpdated2)) {
         return false;
      } else {
         ProfileAddedOrUpdated2 that = (ProfileAddedOrUpdated2)other;
         return ObjectUtils.areEqual(this.profile, that.profile);
      }
   }

   public final int hashCode() {
      // The constructor does not check profile, so a null profile makes hashCode throw.
      return this.profile.hashCode();
   }

   public final String toString() {
      return "ProfileAddedOrUpdated(userProfile=" + this.profile + ")";
   }
}
