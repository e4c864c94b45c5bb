/*
 * Module that starts the tutorial left pending in a shared holder once the home activity reports
 * focus. Its scope combines sessionScope with a new Job. registerRegistrar registers the module
 * and then launches a coroutine in that scope named for power-connected events.
 * onHomeActivityFocusEvent checks the charging flag first, then takes the pending TutorialType
 * from the holder's AtomicReference, finds its config and starts that config's launch intent.
 */
package unnamed;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

import android.content.Intent;

import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.clockwork.sysui.events.HomeActivityFocusEvent;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Launches the tutorial pending in the holder once the home activity gains focus,
 * unless the device is charging.
 */
public final class PendingTutorialLauncherModule implements ModuleController {

    private final MultiValueHolder holder;

    private final am activity;
    private final TutorialConfigResolver configFinder;
    public final BatteryStatusManager batteryStatusManager;
    private final SessionScope sessionScope;

    /**
     * volatile, so a write from any thread is seen by the next focus event; no method in this
     * class assigns it.
     */
    public volatile boolean charging;

    private final CoroutineScope scope;

    public PendingTutorialLauncherModule(am activity, MultiValueHolder holder, TutorialConfigResolver configFinder, BatteryStatusManager batteryStatusManager, SessionScope sessionScope) {
        activity.getClass();
        holder.getClass();
        configFinder.getClass();
        batteryStatusManager.getClass();
        sessionScope.getClass();
        this.activity = activity;
        this.holder = holder;
        this.configFinder = configFinder;
        this.batteryStatusManager = batteryStatusManager;
        this.sessionScope = sessionScope;
        // Each instance combines a fresh Job with sessionScope to form its own scope.
        final CompletableJob jobHolder = JobKt.Job(null);
        this.scope = KotlinStdlibCalls.ak(KotlinCollectionCalls.A(jobHolder, sessionScope));
    }

    @Override
    public final HierarchicalTag getModuleId() {
        return new HierarchicalTag("PendingTutorialLauncherModule");
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final void onCreate2() {
        KotlinStdlibCalls.am(this.scope, null);
    }

    @Override
    public final void onResume2() {
    }

    @Override
    public final void dump(final DumpWriter dumpWriter, final boolean b) {
        dumpWriter.println("PendingTutorialLauncherModule");
    }

    @Override
    public final void registerRegistrar(final ModuleRegistrar registrar) {
        // A null registrar throws here, before anything is registered or launched.
        registrar.getClass();
        registrar.register(this);
        CoroutineContinuation powerEvents = new CoroutineContinuation(this, null, 19);
        WearableControllerProvider.k(
                this.scope,
                "PendingTutorialLauncherModule#init#powerConnectedEvents",
                null,
                powerEvents,
                6
        );
    }

    @Override
    public final void onDestroy2() {
    }

    @ModuleSubscribe
    public final void onHomeActivityFocusEvent(final HomeActivityFocusEvent homeActivityFocusEvent) {
        homeActivityFocusEvent.getClass();
        // Events for lost focus are ignored; only gaining focus can launch a tutorial.
        if (!homeActivityFocusEvent.isHasFocus) {
            return;
        }

        Logger2.a.a("PendingTutorialLauncherModule", "Home activity has focus. Launching pending tutorial.");
        // The charging check comes before getAndSet, so while charging the pending type stays in
        // the holder and a later focus event can still launch it.
        final boolean charging = this.charging;
        if (charging) {
            Logger2.a.a("PendingTutorialLauncherModule", "Device is charging. Deferring pending tutorial launch.");
            return;
        }
        MultiValueHolder holder = this.holder;
        // holder.value must be an AtomicReference holding a TutorialType or null; any other type
        // fails with ClassCastException.
        AtomicReference atomicRef = (AtomicReference) holder.value;
        // getAndSet(null) takes the value and clears it in one atomic step, so only one focus
        // event receives a given pending type. If no config is then found, the type is gone and is
        // not retried.
        final TutorialType pendingType = (TutorialType) atomicRef.getAndSet(null);
        if (pendingType != null) {
            String typeName = String.valueOf(pendingType.name());
            Logger2.a.a("PendingTutorialLauncherModule", "Found pending tutorial in holder: ".concat(typeName));
            final TutorialConfigResolver configFinder = this.configFinder;
            final TutorialConfig foundConfig = configFinder.findConfig(pendingType);
            if (foundConfig != null) {
                // The Intent copy constructor is used before the extra is added, so the config's
                // own Intent is left unchanged.
                final Intent launchIntent = new Intent(foundConfig.getLaunchIntent());
                launchIntent.putExtra("com.google.android.wearable.tutorial.standalone.EXTRA_LAUNCH_SOURCE", TipType.AUTOMATIC.code);
                this.activity.startActivity(launchIntent);
                return;
            }

            String typeName2 = String.valueOf(pendingType.name());
            Logger2.a.e("PendingTutorialLauncherModule", "Config not found for pending tutorial: ".concat(typeName2));
            return;
        }
        Logger2.a.a("PendingTutorialLauncherModule", "No pending tutorial found.");
    }
}
