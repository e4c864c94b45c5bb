package unnamed;

/**
 * Fetches a tile for a tile request through the tile manager (SuspendLambdaTask kind 1 runs it and
 * returns its result unchanged).
 */
public interface TileFetcher {
    Object fetch(WearTileManager tileManager, TileRequest tileRequest);

    /** Fetches the tile of its loader (TileLoader.fetcher; RetryCollectSuspend's last step), suspending until it arrives. */
    Object fetch(kotlin.coroutines.Continuation continuation);
}
