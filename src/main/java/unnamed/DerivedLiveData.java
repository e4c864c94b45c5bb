package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A value derived from other data: it keeps the refresh callbacks attached to it (TaskRunnable2
 * kind 1 attaches one), in the order they came.
 */
public final class DerivedLiveData<S, T> {
    private final List<DerivedRefreshCallback> callbacks = new ArrayList<>();

    public final void attach(DerivedRefreshCallback callback) {
        this.callbacks.add(callback);
    }
}
