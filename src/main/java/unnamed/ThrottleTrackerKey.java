/*
 * Immutable key that pairs a notification id with an expiration time. Two keys are equal only when
 * both values match, which is how LiveEntryThrottleRunnable finds the tracked live entry in its
 * map.
 */
package unnamed;

public final class ThrottleTrackerKey {
  public final int id;
  public final long expirationTime;

  public ThrottleTrackerKey(int id, long expirationTime) {
    this.id = id;
    this.expirationTime = expirationTime;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ThrottleTrackerKey)) {
      return false;
    }
    return this.id == ((ThrottleTrackerKey) other).id
        && this.expirationTime == ((ThrottleTrackerKey) other).expirationTime;
  }

  @Override
  public final int hashCode() {
    // Combines id with the hashed expiration time using factor 31, which keeps hashCode consistent
    // with equals.
    int result = this.id;
    result = 31 * result + LangHelpers.hashLong(this.expirationTime);
    return result;
  }

  @Override
  public final String toString() {
    return "ThrottleTrackerWorkRequest(id=" + this.id + ", expirationTime=" + this.expirationTime + ")";
  }
}
