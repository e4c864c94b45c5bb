/*
 * Tracks whether the SmartHome app can be launched and publishes the result as a
 * SmartHomeEnabledStateEvent. registerRegistrar registers this module and starts an evaluation. A
 * VisibilityEvaluatorTask runs on the owner's user executor, and VisibilityListener takes its
 * result on the UI executor, stores it in visibility and posts a new event. A package change for
 * the SmartHome package starts another evaluation. visibility starts as UNKNOWN, so events
 * produced before the first result report false.
 */
package unnamed;

import com.google.android.clockwork.sysui.events.PackageChangedEvent;
import com.google.android.clockwork.sysui.events.SmartHomeEnabledStateEvent;

import java.util.Optional;

public final class SmartHomeVisibilityController implements ModuleController {
    private final WearSysuiHelper owner;
    private final Optional optionalFeature;
    private final ExecutorProvider executors;
    public SmartHomeVisibility visibility;
    public ModuleRegistrar listener;

    public SmartHomeVisibilityController(WearSysuiHelper owner, Optional optionalFeature, ExecutorProvider executors) {
        executors.getClass();
        this.owner = owner;
        this.optionalFeature = optionalFeature;
        this.executors = executors;
        this.visibility = SmartHomeVisibility.UNKNOWN;
    }

    private final void evaluateVisibility() {
        WearSysuiHelper homeVisibilityHelper1 = this.owner;
        // owner.secondaryDep must be an ExecutorProvider. The task and its dependency reads run on
        // the user executor, and only the handling of the result comes back to the UI executor.
        ListenableFuture future = ((ExecutorProvider) homeVisibilityHelper1.secondaryDep).getUserExecutor().submit(new VisibilityEvaluatorTask(homeVisibilityHelper1));
        future.addListener(new VisibilityListener(future, this), this.executors.getUiExecutor());
    }

    @Override // unnamed.ModuleController
    public final HierarchicalTag getModuleId() {
        return new HierarchicalTag("SmartHomeVisibilityStateControllerModule");
    }

    @Override // unnamed.ModuleController
    public final void onCreate2() {
        // Undoes the registration made in registerRegistrar once a registrar has been set; before
        // that the call does nothing.
        ModuleRegistrar registrar = this.listener;
        if (registrar != null) {
            registrar.unregister(this);
        }
    }

    @Override // unnamed.ModuleController
    public final void onResume2() {
    }

    @Override // unnamed.ModuleController
    public final void dump(DumpWriter dumpWriter, boolean verbose) {
        dumpWriter.increaseIndent();
        dumpWriter.printPair("visibility", this.visibility.name());
        dumpWriter.print("\n");
        dumpWriter.decreaseIndent();
    }

    @Override // unnamed.ModuleController
    public final void onDestroy2() {
    }

    @Override // unnamed.ModuleController
    public final void registerRegistrar(ModuleRegistrar registrar) {
        registrar.getClass();
        this.optionalFeature.isPresent();
        this.listener = registrar;
        registrar.register(this);
        evaluateVisibility();
    }

    @Override // unnamed.ModuleController
    public final boolean isActive() {
        return false;
    }

    @Subscribe
    public final void onPackageChangedEvent(PackageChangedEvent event) {
        event.getClass();
        Optional optional = optionalFeature;
        optional.isPresent();
        // Optional.get throws NoSuchElementException when the feature is absent, so no
        // re-evaluation happens in that case.
        optional.get();
        // Re-evaluates only when KotlinStdlibCalls.e holds for the SmartHome app package and the event's package
        // name.
        if (KotlinStdlibCalls.e("com.google.android.apps.chromecast.app", event.packageName)) {
            evaluateVisibility();
        }
    }

    @Produce
    public final SmartHomeEnabledStateEvent produceEvent() {
        // Only VISIBLE reports true; UNKNOWN, CONFIGURATION_NOT_DEFINED and INTENT_NOT_RESOLVED
        // all report false.
        return new SmartHomeEnabledStateEvent(this.visibility == SmartHomeVisibility.VISIBLE);
    }
}
