package unnamed;
import kotlin.coroutines.Continuation;

final class ManagerContinuationTwo extends pov {
    final RecentAppsRepository owner;
    int index;
    LiveEntrySettingKey key;
    String name;
    Object value;
    int state;

    public ManagerContinuationTwo(RecentAppsRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.value = result;
        // Sets the sign bit of state, keeping the other bits, before re-entering resolveNotificationStyle with
        // this object.
        this.state |= Integer.MIN_VALUE;
        return owner.resolveNotificationStyle(null, this);
    }
}
