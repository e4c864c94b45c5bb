package unnamed;

import android.os.Trace;

/**
 * Generic delayed init task. Provides the run method the ability to be traced.
 */
public final class TracedInitializerTask implements DelayedTask {

  final WearBadgeHost initializer;

  public TracedInitializerTask(WearBadgeHost initializer) {
    this.initializer = initializer;
  }

  @Override
  public final ThreadTag getThreadTag() {
    // The descriptor is the initializer's name extended with the child tag
    // "AppLevelInitialization".
    return initializer.getTag().child("AppLevelInitialization");
  }

  @Override
  public final void run() {
    WearBadgeHost initializer = this.initializer;
    // The section is named "Initialize#" plus the tag, e.g.
    // "Initialize#LockSafeApplicationScopeInitializer".
    Trace.beginSection("Initialize#".concat(initializer.getTag().name));
    initializer.refresh();
    Trace.endSection();
  }
}
