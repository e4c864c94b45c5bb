package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** The dispatcher a tile loader (TileLoader.dispatchers) runs its attempt count on. */
public final class DispatcherHolder {
    public final CoroutineDispatcher dispatcher;

    public DispatcherHolder(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
