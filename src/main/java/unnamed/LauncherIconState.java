/*
 * Snapshot of one launcher activity for one user profile at given icon pixel sizes. The
 * constructor reads the activity info once and derives the component name, an alias target, a
 * string key, a suspended flag and the label. Equality and hashing use only the five constructor
 * inputs, not the derived fields.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.LauncherActivityInfo;

public final class LauncherIconState {
   public final ProfileInfo profile;
   public final LauncherActivityInfo activityInfo;
   public final FreshnessId freshness;
   public final int gridPixelSize;
   public final int listPixelSize;
   public final ComponentName activityName;
   public final ComponentName targetComponent;
   public final String key;
   public final boolean isSuspended;
   public final String label;

   public LauncherIconState(ProfileInfo userProfile, LauncherActivityInfo activityInfo, FreshnessId freshnessId, int gridPixelSize, int listPixelSize) {
      // Fails fast on a null profile; activityInfo is not checked here but is dereferenced a few
      // lines on.
      userProfile.getClass();
      this.profile = userProfile;
      this.activityInfo = activityInfo;
      this.freshness = freshnessId;
      this.gridPixelSize = gridPixelSize;
      this.listPixelSize = listPixelSize;
      ComponentName componentName = activityInfo.getComponentName();
      // A null component name throws here rather than surfacing later while building the key.
      componentName.getClass();
      this.activityName = componentName;
      // targetActivity is set when this entry is an activity alias; the target is then built in
      // the alias's own package, otherwise targetComponent stays null.
      String targetActivity = activityInfo.getActivityInfo().targetActivity;
      ComponentName target;
      if (targetActivity != null) {
         String packageName = this.activityName.getPackageName();
         target = new ComponentName(packageName, targetActivity);
      } else {
         target = null;
      }

      this.targetComponent = target;
      ComponentName name = this.activityName;
      String flattened = name.flattenToString();
      // The key is the flattened component name, a bar, and the profile serial; for package a.b,
      // class a.b.Main and serial 10 it reads a.b/a.b.Main|10.
      StringBuilder keyBuilder = new StringBuilder();
      keyBuilder.append(flattened);
      keyBuilder.append("|");
      keyBuilder.append(userProfile.getSerialNumber());
      this.key = keyBuilder.toString();
      boolean suspended;
      // isSuspended is true exactly when bit 1 << 30 is set in the application's flags.
      if ((activityInfo.getApplicationInfo().flags & 1073741824) != 0) {
         suspended = true;
      } else {
         suspended = false;
      }

      this.isSuspended = suspended;
      // The label is read once, so a later label change in the activity info is not reflected
      // here.
      String labelText = activityInfo.getLabel().toString();
      this.label = labelText;
   }

   /**
    * Only the five constructor inputs are compared; key, label and the other derived fields are
    * left out.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LauncherIconState)) {
         return false;
      } else {
         LauncherIconState that = (LauncherIconState)other;
         if (!ObjectUtils.areEqual(this.profile, that.profile)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.activityInfo, that.activityInfo)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.freshness, that.freshness)) {
            return false;
         } else if (this.gridPixelSize != that.gridPixelSize) {
            return false;
         } else {
            return this.listPixelSize == that.listPixelSize;
         }
      }
   }

   public final int hashCode() {
      // Folds the five inputs with factor 31, adding the two pixel sizes as plain ints.
      return (((this.profile.hashCode() * 31 + this.activityInfo.hashCode()) * 31 + this.freshness.hashCode()) * 31 + this.gridPixelSize) * 31 + this.listPixelSize;
   }

   public final String toString() {
      ProfileInfo userProfile = this.profile;
      LauncherActivityInfo info = this.activityInfo;
      FreshnessId freshnessId = this.freshness;
      int gridSize = this.gridPixelSize;
      int listSize = this.listPixelSize;
      StringBuilder builder = new StringBuilder();
      builder.append("LauncherIconState(userProfile=");
      builder.append(userProfile);
      builder.append(", activityInfo=");
      builder.append(info);
      builder.append(", freshnessId=");
      builder.append(freshnessId);
      builder.append(", gridPixelSize=");
      builder.append(gridSize);
      builder.append(", listPixelSize=");
      builder.append(listSize);
      builder.append(")");
      return builder.toString();
   }
}
