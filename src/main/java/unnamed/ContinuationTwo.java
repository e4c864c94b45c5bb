package unnamed;
import kotlin.coroutines.Continuation;

public final class ContinuationTwo extends pov {
    public LiveEntrySettingKey key;
    public LiveEntryDisplayStyle source;
    public Object value;
    public int state;

    final WatchUiCoordinator owner;

    public ContinuationTwo(WatchUiCoordinator owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.value = result;
        // Sets the sign bit of state while keeping its lower bits, then re-enters
        // updateLiveSpaceSetting with this object.
        this.state |= Integer.MIN_VALUE;
        return owner.updateLiveSpaceSetting(null, null, this);
    }
}
