/*
 * Reports three power statuses (charging, battery saver, battery low) from three public flags that
 * the methods here only read. getStatuses snapshots them in that fixed order. start and stop
 * release and acquire the throttler, which is built from two callbacks on this provider.
 */
package unnamed;
import kotlinx.coroutines.Job;

import java.util.Arrays;
import java.util.List;

public final class PowerStatusProvider extends DeviceStatusProvider {
    private final ColumnState throttler;
    public final FeatureFlags2 stateTracker;
    public final LiveDataSource stateSource;
    public final BatteryStatusManager scheduler;
    public final SessionScope dispatcher;
    public boolean charging;
    public boolean batterySaver;
    public boolean batteryLow;
    public Job batteryMonitor;

    public PowerStatusProvider(FeatureFlags2 stateTracker, LiveDataSource stateSource, BatteryStatusManager scheduler, SessionScope dispatcher) {
        super();
        // Three collaborators are null-checked; stateSource is stored unchecked.
        stateTracker.getClass();
        scheduler.getClass();
        dispatcher.getClass();
        this.stateTracker = stateTracker;
        this.stateSource = stateSource;
        this.scheduler = scheduler;
        this.dispatcher = dispatcher;
        this.throttler = new ColumnState(
            new CarouselPagerStateComputation(this, 11),
            new CarouselPagerStateComputation(this, 12)
        );
    }

    @Override
    public final List getStatuses() {
        // Arrays.asList gives a fixed-size list, so callers cannot add or remove statuses; all
        // three flags start false.
        List<DeviceStatusInfo> statusInfos = Arrays.asList(
            new DeviceStatusInfo(DeviceStatusType.CHARGING_MODE_TYPE, this.charging),
            new DeviceStatusInfo(DeviceStatusType.BATTERY_SAVER_MODE_TYPE, this.batterySaver),
            new DeviceStatusInfo(DeviceStatusType.BATTERY_LOW_MODE_TYPE, this.batteryLow));
        statusInfos.getClass();
        return statusInfos;
    }

    @Override
    public final void addPrioritizer(ActionDispatcher6 prioritizer) {
        // Prioritizers go straight into the inherited listener list.
        listeners.add(prioritizer);
    }

    @Override
    public final void start() {
        this.throttler.release();
    }

    @Override
    public final void stop() {
        this.throttler.acquire();
    }
}
