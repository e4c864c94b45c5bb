package unnamed;
import kotlin.coroutines.Continuation;

final class ManagerContinuationTwo extends pov {
    final Holder owner;
    int index;
    LiveEntrySettingKey key;
    String name;
    Object value;
    int state;

    public ManagerContinuationTwo(Holder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.value = result;
        // Sets the sign bit of state, keeping the other bits, before re-entering resolveEntry with
        // this object.
        this.state |= Integer.MIN_VALUE;
        return owner.resolveEntry(null, this);
    }
}
