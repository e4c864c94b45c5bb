// Stands in for kotlinx.coroutines' SharingStarted.WhileSubscribed(stopTimeoutMillis) under the
// name of its (private) implementing class: sharing runs while there are subscribers and stops
// the given time after the last one leaves; the replay cache is kept.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class StartedWhileSubscribed implements SharingStarted {
    private final SharingStarted delegate;

    public StartedWhileSubscribed(long stopTimeoutMillis) {
        this.delegate = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return this.delegate.command(subscriptionCount);
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
