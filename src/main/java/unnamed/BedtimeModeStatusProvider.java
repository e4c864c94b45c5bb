/*
 * Reports bedtime mode as one device status read from a LiveDataSource. getStatuses polls the
 * source's current value, and onChanged dispatches each new BedtimeState. start and requestUpdate
 * both release the throttler, and stopUpdates acquires it.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class BedtimeModeStatusProvider extends DeviceStatusProvider implements ChangeCallback {
    public final LiveDataSource bedtimeSource;
    /**
     * Built from two callbacks on this provider, tagged with the codes 13 and 14.
     */
    private final ColumnState throttler;

    public BedtimeModeStatusProvider(LiveDataSource bedtimeSource) {
        this.bedtimeSource = bedtimeSource;
        this.throttler = new ColumnState(
            new CarouselPagerStateComputation(this, 13),
            new CarouselPagerStateComputation(this, 14)
        );
    }

    @Override
    public final List getStatuses() {
        BedtimeState currentState = (BedtimeState) this.bedtimeSource.getValue();
        boolean active = false;
        // A source with no value yet counts as inactive, so the returned list still holds one
        // entry.
        if (currentState != null) {
            active = currentState.isActive();
        }
        List statuses = Collections.singletonList(new DeviceStatusInfo(DeviceStatusType.BEDTIME_MODE_TYPE, active));
        statuses.getClass();
        return statuses;
    }

    @Override
    public final void onChanged(Object value) {
        BedtimeState state = (BedtimeState) value;
        // A null state throws here before anything is dispatched.
        state.getClass();
        dispatchStatus(new DeviceStatusInfo(DeviceStatusType.BEDTIME_MODE_TYPE, state.isActive()));
    }

    @Override
    public final void start() {
        requestUpdate();
    }

    @Override
    public final void requestUpdate() {
        this.throttler.release();
    }

    @Override
    public final void stopUpdates() {
        this.throttler.acquire();
    }
}
