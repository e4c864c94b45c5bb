// Stands in for kotlinx.coroutines' StartedWhileSubscribed (SharingStarted.WhileSubscribed) as built
// with only its stop timeout: sharing runs while there are subscribers and stops stopTimeoutMillis
// after the last one leaves; the replay cache never expires. The real strategy does the work.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class qbc implements SharingStarted {
    private final SharingStarted strategy;

    public qbc(long stopTimeoutMillis) {
        this.strategy = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }

    @Override
    public Flow command(StateFlow subscriptionCount) {
        return strategy.command(subscriptionCount);
    }

    @Override
    public String toString() {
        return strategy.toString();
    }
}
