package unnamed;

/**
 * A tile state that may carry a rank. Only a RankedItem has one; DispatchCoroutine's comparing
 * body (kind 2) treats any other state as not ranked.
 */
public interface Ranked {
}
