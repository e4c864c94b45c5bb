/*
 * Immutable snapshot of three launcher switches (work profile, suspended apps and the recents-row
 * feature state), produced by LauncherFlagsBuilder and read by RecentTasksCombiner to decide which
 * profiles and recents to include. It has value semantics over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class LauncherFlags {
  public final boolean isWorkProfileEnabled;

  public final boolean isSuspendedAppsEnabled;

  public final RecentsRowFeatureState recentsRowFeatureState;

  public LauncherFlags(boolean isWorkProfileEnabled, boolean isSuspendedAppsEnabled, RecentsRowFeatureState recentsRowFeatureState) {
    // Rejects a null feature state with a NullPointerException; the two boolean fields cannot be
    // null.
    recentsRowFeatureState.getClass();
    this.isWorkProfileEnabled = isWorkProfileEnabled;
    this.isSuspendedAppsEnabled = isSuspendedAppsEnabled;
    this.recentsRowFeatureState = recentsRowFeatureState;
  }

  @Override
public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LauncherFlags)) {
      return false;
    }
    LauncherFlags that = (LauncherFlags) other;
    if (this.isWorkProfileEnabled != that.isWorkProfileEnabled) {
      return false;
    }
    if (this.isSuspendedAppsEnabled != that.isSuspendedAppsEnabled) {
      return false;
    }
    if (!Intrinsics.areEqual(this.recentsRowFeatureState, that.recentsRowFeatureState)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the fields in declaration order with the multiply-by-31 step, over the same fields
    // that equals compares.
    return (((BooleanHash.hash(this.isWorkProfileEnabled) * 31 + BooleanHash.hash(this.isSuspendedAppsEnabled)) * 31) + this.recentsRowFeatureState.hashCode());
  }

  public final String toString() {
    return "LauncherFlags(isWorkProfileEnabled=" + this.isWorkProfileEnabled + ", isSuspendedAppsEnabled=" + this.isSuspendedAppsEnabled + ", recentsRowFeatureState=" + this.recentsRowFeatureState + ")";
  }
}
