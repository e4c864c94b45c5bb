/*
 * Pairs a ProfileInfo with its list of tasks; RecentTasksCombiner searches these by profile and
 * reads the tasks' excludeFromRecents flags. Both fields are required and take part in equality
 * and hashing.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UserRecentTasks {
  public final ProfileInfo userProfile;

  public final List tasks;

  public UserRecentTasks(ProfileInfo userProfile, List tasks) {
    // Calling getClass on each argument throws a NullPointerException for a null profile or list
    // before any field is set.
    userProfile.getClass();
    tasks.getClass();
    this.userProfile = userProfile;
    this.tasks = tasks;
  }

  @Override
public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UserRecentTasks)) {
      return false;
    }
    UserRecentTasks that = (UserRecentTasks) other;
    if (!Intrinsics.areEqual(this.userProfile, that.userProfile)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.tasks, that.tasks)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return (this.userProfile.hashCode() * 31) + this.tasks.hashCode();
  }

  public final String toString() {
    return "UserRecentTasks(userProfile=" + this.userProfile + ", tasks=" + this.tasks + ")";
  }
}
