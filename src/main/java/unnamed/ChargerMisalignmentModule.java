/*
 * Ties the charger misalignment sensor listener to the module lifecycle and to the
 * tray-initialization event. onCreate2 unregisters the listener from its SensorManager. The
 * subscribed onAllTraysInitializedEvent handler registers it on the listener's handler and builds
 * its RateLimiter from two feature flags. The listener's rateLimiter is set only after that
 * handler has run.
 */
package unnamed;

import android.hardware.SensorManager;

import com.google.android.clockwork.sysui.events.AllTraysInitializedEvent;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class ChargerMisalignmentModule implements ModuleController {
    private final boolean enabled;
    private final ChargerMisalignmentSensorListener module;

    public ChargerMisalignmentModule(boolean enabled,
            ChargerMisalignmentSensorListener chargerMisalignmentSensorListener) {
        // getClass() serves as a null check, so a null listener throws NullPointerException here.
        chargerMisalignmentSensorListener.getClass();
        this.enabled = enabled;
        this.module = chargerMisalignmentSensorListener;
    }

    @Override
    public final HierarchicalTag getModuleId() {
        return new HierarchicalTag("ChargerMisalignmentModule");
    }

    @Override
    public final void dump(DumpWriter dumpWriter, boolean includeSensitive) {
    }

    @Override
    public final void onCreate2() {
        Logger.debug("ChargerMisalignmentSensorListenerImpl", "Unregistering charger misalignment listener.");
        ChargerMisalignmentSensorListener listener = this.module;
        listener.sensorManager.unregisterListener(listener);
    }

    @Override
    public final void onDestroy2() {
    }

    @Override
    public final void registerRegistrar(ModuleRegistrar moduleRegistrar) {
        moduleRegistrar.getClass();
        moduleRegistrar.register(this);
    }

    @Override
    public final void onResume2() {
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Subscribe
    public final void onAllTraysInitializedEvent(AllTraysInitializedEvent allTraysInitializedEvent) {
        allTraysInitializedEvent.getClass();
        Logger.writer.verbose("ChargerMisalignmentModule", "onAllTraysInitializedEvent() + " + allTraysInitializedEvent);
        // Registration and rate-limiter setup run only when the constructor's enabled value is
        // false.
        if (!this.enabled) {
            try {
                ChargerMisalignmentSensorListener listener = this.module;
                Logger.writer.info("ChargerMisalignmentSensorListenerImpl",
                        "Registering charger misalignment listener. Hardware version: " + listener.hardwareRevision);
                SensorManager sensorManager = listener.sensorManager;
                // Clears any earlier registration of this listener before registering it again.
                sensorManager.unregisterListener(listener);
                // 3 is SensorManager.SENSOR_DELAY_NORMAL, and events are delivered on the
                // listener's own Handler.
                sensorManager.registerListener(listener, listener.sensor, 3, listener.handler);
                // statusFlagA gives the maximum accepted events per window. statusFlagB gives the
                // window length in seconds, passed on as a Kotlin Duration value.
                long maxEvents = ((Number) listener.statusFlagA.get()).longValue();
                long window = DurationKt.toDuration(((Number) listener.statusFlagB.get()).longValue(),
                        DurationUnit.SECONDS);
                listener.rateLimiter = new RateLimiter(maxEvents, window);
            } catch (Exception e) {
                Logger.writer.error("ChargerMisalignmentModule", "Failed to register listener: " + e);
            }
        }
    }
}
