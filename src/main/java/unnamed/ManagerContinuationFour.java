/*
 * Continuation frame for RecentAppsRepository.resolveFromCache: b stores the resumed result in
 * value, sets the sign bit of state and re-enters resolveFromCache with this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class ManagerContinuationFour extends pov {
    final RecentAppsRepository owner;
    Object value;
    int state;
    LiveEntrySettingKey key;

    public ManagerContinuationFour(RecentAppsRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return owner.resolveFromCache(null, this);
    }
}
