/*
 * Sets up the enabled modules and times and traces each setup step. initModules walks
 * enabledModules. A controller gets one initialize task; a host gets initialize, gesture
 * registration and handler registration in that order, each through runTraced. Modules already
 * active in direct boot are skipped. After the loop, initModules logs the total time, passes the
 * root view to host.f.b and registers the view on the event bus.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.os.SystemProperties;
import android.os.Trace;
import android.os.UserManager;

import com.google.android.clockwork.sysui.mainui.rootview.HomeRootView;

public final class ModuleInitializer {
    public final am host;
    public final UserManager userManager;
    public final ModuleBus eventBus;
    public final HomeRootTouchController modules;
    public final ActivityManagerWrapper moduleSupplier;
    public final ActivityManagerWrapper stateSupplier;
    public final ActivityManagerWrapper eventSupplier;
    public final EventLogger2 timing;
    public final boolean directBoot;
    public BroadcastReceiver receiver;
    public final boolean duringBoot;
    public final Executor2 config;

    public ModuleInitializer(am activity, UserManager userManager, ModuleBus moduleBus, HomeRootTouchController homeRootController, ActivityManagerWrapper activityManagerWrapper, ActivityManagerWrapper activityManagerWrapper2, ActivityManagerWrapper activityManagerWrapper3, ExecutorProvider executorProvider, EventLogger2 eventLogger, boolean z) {
        this.userManager = userManager;
        this.host = activity;
        this.eventBus = moduleBus;
        this.modules = homeRootController;
        this.moduleSupplier = activityManagerWrapper;
        this.stateSupplier = activityManagerWrapper2;
        this.eventSupplier = activityManagerWrapper3;
        this.timing = eventLogger;
        this.directBoot = z;
        // This is read once, so duringBoot stays fixed for the life of this instance even after
        // boot completes. It only changes which timing names are logged.
        this.duringBoot = !SystemProperties.getBoolean("sys.boot_completed", false);
        this.config = executorProvider.getUiExecutor();
    }

    public final HierarchicalTag withBootTag(HierarchicalTag hierarchicalTag) {
        if (duringBoot) {
            return new HierarchicalTag(hierarchicalTag, "DuringBoot");
        }
        return hierarchicalTag;
    }

    public final Iterable enabledModules() {
        Iterable iterable = (Iterable) moduleSupplier.get();
        ResultMapper mapper = new ResultMapper(8);
        // getClass() throws NullPointerException here if the supplier returned null, before any
        // wrapping happens.
        iterable.getClass();
        return new TransformedIterable(iterable, mapper);
    }

    public final void initModules(HomeRootView view) {
        DelegatingTimer timer = timing.startTimer();
        for (Module module : (Iterable<Module>) enabledModules()) {
            // A module is skipped only when the direct-boot flag is set and the module also
            // reports active. A skipped module gets neither initialize nor registration.
            if (directBoot && module.isActive()) {
                String message = "Skipping init since it was done in direct boot for module: ".concat(module.getModuleId().getPath());
                Logger2.INSTANCE.log("LockSafeHomeModulesLifecycleManager", message);
            } else {
                boolean isUserBuild = BuildUtils.IS_USER_BUILD;
                // Trace sections open only on non-user builds. This outer per-module section
                // encloses the nested runTraced sections, so every begin must stay paired with its
                // end.
                if (!isUserBuild) {
                    Trace.beginSection("EventBus init ".concat(module.getModuleId().getPath()));
                }
                // A module that is neither a ModuleController nor a ModuleHost still gets its
                // trace section but no setup call.
                if (module instanceof ModuleController) {
                    HierarchicalTag moduleId = module.getModuleId();
                    HierarchicalTag initializeTag = new HierarchicalTag(moduleId, ".initialize");
                    WatchFaceDispatchTask task = new WatchFaceDispatchTask(this, module, 20, null);
                    runTraced(initializeTag, task);
                } else if (module instanceof ModuleHost) {
                    ModuleHost host = (ModuleHost) module;
                    HierarchicalTag moduleId2 = module.getModuleId();
                    HierarchicalTag initializeTag = new HierarchicalTag(moduleId2, ".initialize");
                    runTraced(initializeTag, new MultiTaskRunnable3((Object) this, (Object) host, (Object) view, 19, (int[]) null));
                    HierarchicalTag moduleId3 = module.getModuleId();
                    HierarchicalTag gestureTag = new HierarchicalTag(moduleId3, ".registerGestureRecognizers");
                    // TaskRunnable4 kind 1 binds the host to modules. Kind 0 below sets the host's
                    // handlers from stateSupplier and eventSupplier.
                    TaskRunnable4 gestureTask = new TaskRunnable4(this, host, 1);
                    runTraced(gestureTag, gestureTask);
                    HierarchicalTag moduleId4 = module.getModuleId();
                    HierarchicalTag handlersTag = new HierarchicalTag(moduleId4, ".registerHandlers");
                    TaskRunnable4 handlersTask = new TaskRunnable4(this, host, 0);
                    runTraced(handlersTag, handlersTask);
                }
                if (!isUserBuild) {
                    Trace.endSection();
                }
            }
        }
        // The total covers the whole loop, skipped modules included, and its name depends on
        // duringBoot.
        String sectionName = !duringBoot ? "SysUiModuleInitializeTime" : "SysUiModuleInitializeDuringBootTime";
        timing.logDuration(timer, sectionName);
        host.f.b(view);
        eventBus.register(view);
    }

    public final void runTraced(HierarchicalTag tag, Runnable action) {
        boolean isUserBuild = BuildUtils.IS_USER_BUILD;
        if (!isUserBuild) {
            String path = tag.getPath();
            Trace.beginSection(path);
        }
        // The duration is logged only after action.run() returns, so an exception from the action
        // skips both the log and endSection.
        DelegatingTimer timer = timing.startTimer();
        action.run();
        // During boot the logged tag gains a DuringBoot child, so boot-time timings are recorded
        // apart from later ones. The trace section keeps the plain path.
        HierarchicalTag bootTag = withBootTag(tag);
        timing.logTaggedDuration(timer, bootTag);
        if (!isUserBuild) {
            Trace.endSection();
        }
    }
}
