/*
 * Event carrying one removed profile; RefreshTasksContinuation answers it by returning the task
 * map without that profile's entry.
 */
package unnamed;

public final class ProfileRemoved2 implements RepositoryEvent {
   public final ProfileInfo profile;

   public ProfileRemoved2(ProfileInfo profile) {
      this.profile = profile;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileRemoved2)) {
         return false;
      } else {
         ProfileRemoved2 that = (ProfileRemoved2)other;
         return ObjectUtils.areEqual(this.profile, that.profile);
      }
   }

   public final int hashCode() {
      return this.profile.hashCode();
   }

   public final String toString() {
      // Prints under the name ProfileRemoved, so log lines do not show the trailing 2.
      return "ProfileRemoved(userProfile=" + this.profile + ")";
   }
}
