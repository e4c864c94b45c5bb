package unnamed;
import kotlin.coroutines.Continuation;

public final class ContinuationOne extends pov {
    public int index;
    public Object value;
    public int state;
    public LiveEntrySettingKey key;

    final DisplayStyleStore owner;

    public ContinuationOne(DisplayStyleStore owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.value = result;
        // Sets the sign bit of state while keeping its lower bits, then re-enters
        // getLiveSpaceDisplayStyle (DisplayStyleStore.find, the live space setting store) with this object.
        this.state |= Integer.MIN_VALUE;
        return owner.find(null, this);
    }
}
