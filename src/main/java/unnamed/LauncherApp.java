/*
 * Immutable launcher entry that bundles an Android ComponentName with its label, suspension flag,
 * owning ProfileInfo and a second, optional ComponentName. Equality, hashing and toString cover
 * all five fields, so two entries match only when every field matches. A ProxyLauncherApp holding
 * identical values never equals one, because equals first requires a LauncherApp.
 */
package unnamed;

import android.content.ComponentName;

import kotlin.jvm.internal.Intrinsics;

public final class LauncherApp implements LauncherItem3 {
  public final ComponentName componentName;

  public final String label;

  public final boolean isSuspended;

  public final ProfileInfo userProfile;

  /**
   * hashCode treats this as the only nullable field and adds 0 when it is null.
   */
  public final ComponentName targetComponentName;

  public LauncherApp(ComponentName componentName, String label, boolean isSuspended, ProfileInfo userProfile, ComponentName targetComponentName) {
    this.componentName = componentName;
    this.label = label;
    this.isSuspended = isSuspended;
    this.userProfile = userProfile;
    this.targetComponentName = targetComponentName;
  }

  public final ComponentName getComponentName() {
    return this.componentName;
  }

  public final String getLabel() {
    return this.label;
  }

  @Override
public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LauncherApp)) {
      return false;
    }
    LauncherApp that = (LauncherApp) other;
    if (!Intrinsics.areEqual(this.componentName, that.componentName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.label, that.label)) {
      return false;
    }
    if (this.isSuspended != that.isSuspended) {
      return false;
    }
    if (!Intrinsics.areEqual(this.userProfile, that.userProfile)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.targetComponentName, that.targetComponentName)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the five fields with the usual multiply-by-31 step in declaration order; a null
    // targetComponentName adds 0, while any other null field would throw here.
    return (((((this.componentName.hashCode() * 31 + this.label.hashCode()) * 31 + a.ah(this.isSuspended)) * 31) + this.userProfile.hashCode()) * 31) + (this.targetComponentName == null ? 0 : this.targetComponentName.hashCode());
  }

  public final String toString() {
    return "LauncherApp(componentName=" + this.componentName + ", label=" + this.label + ", isSuspended=" + this.isSuspended + ", userProfile=" + this.userProfile + ", targetComponentName=" + this.targetComponentName + ")";
  }
}
