package unnamed;
import kotlin.coroutines.Continuation;

public final class ContinuationTwo extends pov {
    public LiveEntrySettingKey key;
    public LiveEntryDisplayStyle source;
    public Object value;
    public int state;

    final DisplayStyleStore owner;

    public ContinuationTwo(DisplayStyleStore owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.value = result;
        // Sets the sign bit of state while keeping its lower bits, then re-enters
        // updateLiveSpaceSetting (DisplayStyleStore, the live space setting store) with this object.
        this.state |= Integer.MIN_VALUE;
        return owner.updateLiveSpaceSetting(null, null, this);
    }
}
