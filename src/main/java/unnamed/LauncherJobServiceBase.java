/*
 * Job service base that lazily creates its component manager and, on the first onCreate, fills the
 * snapshot-logging job service's fields from the provider graph before the parent's onCreate runs.
 */
package unnamed;

import com.google.android.wearable.sysui.experiences.globallauncher.launcheruimode.snapshotlogging.LauncherUiModeSnapshotLoggingJobService;

public abstract class LauncherJobServiceBase extends BaseJobService implements ool {
   private volatile onz componentManager;
   private final Object lock;
   private boolean injected;

   public LauncherJobServiceBase() {
      super();
      this.lock = new Object();
      this.injected = false;
   }

   @Override
   public final Object cb() {
      return this.ca().cb();
   }

   @Override
   public final onz ca() {
      // Double-checked creation under the lock, relying on the volatile field, so exactly one
      // manager is made.
      if(this.componentManager == null) {
         synchronized(this.lock) {
            if(this.componentManager == null) {
               this.componentManager = new onz(this);
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public final void onCreate() {
      // The injected flag makes the field injection run once even if onCreate is called again.
      if(!this.injected) {
         this.injected = true;
         Object graph = this.cb();
         // This cast requires each concrete instance to be the snapshot-logging job service.
         LauncherUiModeSnapshotLoggingJobService service = (LauncherUiModeSnapshotLoggingJobService)this;
         SysuiFlagsComponent component = ((ProviderGraph)graph).component;
         service.componentManager = ooo.a(component.componentManagerProvider);
         service.uiModeManager = (GlobalSettingLauncherUiModeManager)component.uiModeManagerProvider.b();
      }

      super.onCreate();
   }
}
