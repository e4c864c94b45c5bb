/*
 * Immutable entry with the same five fields and value semantics as LauncherApp, but a distinct
 * class. equals requires a ProxyLauncherApp, so it never matches a LauncherApp holding the same
 * values, and toString prints Proxy(...).
 */
package unnamed;

import android.content.ComponentName;

import kotlin.jvm.internal.Intrinsics;

public final class ProxyLauncherApp implements LauncherItem3 {
  public final ComponentName componentName;

  public final String label;

  public final boolean isSuspended;

  public final ProfileInfo userProfile;

  /**
   * This is the only field hashCode allows to be null; a null value contributes 0 to the hash.
   */
  public final ComponentName targetComponentName;

  public ProxyLauncherApp(ComponentName componentName, String label, boolean isSuspended, ProfileInfo userProfile, ComponentName targetComponentName) {
    this.componentName = componentName;
    this.label = label;
    this.isSuspended = isSuspended;
    this.userProfile = userProfile;
    this.targetComponentName = targetComponentName;
  }

  @Override
public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ProxyLauncherApp)) {
      return false;
    }
    ProxyLauncherApp that = (ProxyLauncherApp) other;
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
    // Order of the fold: componentName's hash times 31 plus label's hash, then the suspension
    // term, then userProfile, then targetComponentName, with the running total multiplied by 31
    // before each addition.
    return (((((this.componentName.hashCode() * 31 + this.label.hashCode()) * 31 + a.ah(this.isSuspended)) * 31) + this.userProfile.hashCode()) * 31) + (this.targetComponentName == null ? 0 : this.targetComponentName.hashCode());
  }

  public final String toString() {
    return "Proxy(componentName=" + this.componentName + ", label=" + this.label + ", isSuspended=" + this.isSuspended + ", userProfile=" + this.userProfile + ", targetComponentName=" + this.targetComponentName + ")";
  }
}
