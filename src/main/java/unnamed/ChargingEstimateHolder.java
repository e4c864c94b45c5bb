/*
 * Keeps the adaptive charging timeout from ScreenTimeouts and an optional WearSysuiHelper, and
 * exposes a charging state that starts as UnavailableState.
 */
package unnamed;

import java.time.Duration;
import java.util.Optional;

public final class ChargingEstimateHolder extends eao {
    private final ScreenTimeouts settings;
    public final WearSysuiHelper estimator;
    public final MutableLiveData stateHolder;
    public final LiveData state;

    public ChargingEstimateHolder(Optional estimator, ScreenTimeouts settings) {
        this.settings = settings;
        // estimator is null when the Optional is empty.
        this.estimator = (WearSysuiHelper) estimator.orElse(null);
        this.stateHolder = new MutableLiveData(UnavailableState.INSTANCE, 0);
        // state is the same object as stateHolder, exposed only as LiveData.
        this.state = this.stateHolder;
    }

    public final Duration getDuration() {
        return this.settings.adaptiveChargingTimeout;
    }
}
