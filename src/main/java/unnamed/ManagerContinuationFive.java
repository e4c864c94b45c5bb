/*
 * Continuation frame for RecentAppsRepository.resolveFromFallback: b stores the resumed result in
 * value, sets the sign bit of state and calls resolveFromFallback again with this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class ManagerContinuationFive extends pov {
    final RecentAppsRepository owner;
    LiveEntrySettingKey key;
    Object value;
    int state;

    public ManagerContinuationFive(RecentAppsRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return owner.resolveFromFallback(null, this);
    }
}
