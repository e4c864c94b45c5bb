package unnamed;

/**
 * One preloader of the launcher caches: fetch starts loading and gives its future.
 */
public interface Source {
    ListenableFuture fetch();
}
