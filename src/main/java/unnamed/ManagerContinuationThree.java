/*
 * Continuation frame for RecentAppsRepository.resolveNotificationStyle: b stores the result in
 * value, sets the sign bit of state and re-enters resolveNotificationStyle with this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class ManagerContinuationThree extends pov {
    final RecentAppsRepository owner;
    Object value;
    int state;

    public ManagerContinuationThree(RecentAppsRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return owner.resolveNotificationStyle(null, this);
    }
}
