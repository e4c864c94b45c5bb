package unnamed;

import kotlin.coroutines.Continuation;

/**
 * What CollectorAdapter kind 2 (which nothing builds) works on: a display state whose source's
 * current value it reads, and a suspending refresh it runs while that value is not a SettledState.
 */
public abstract class DisplayStateController {
    public LiveDataSource stateSource;

    public abstract Object refresh(boolean force, Continuation continuation);
}
