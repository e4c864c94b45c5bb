package unnamed;

/**
 * Fetches a tile for a tile request through the tile manager (SuspendLambdaTask kind 1 runs it and
 * returns its result unchanged).
 */
public interface TileFetcher {
    Object fetch(WearTileManager tileManager, fwp tileRequest);
}
