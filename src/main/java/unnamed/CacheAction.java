package unnamed;

/**
 * Action taken by the tile cache's actor: get-or-load one key, update the active keys, or clear.
 */
public interface CacheAction {
}
