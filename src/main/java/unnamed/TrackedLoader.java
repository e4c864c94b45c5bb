package unnamed;

import java.util.concurrent.Callable;

/**
 * The loader the icon cache runs on a miss: runs the given loader on the background executor of
 * the cache's worker as a task under the given description, and answers the launcher icon future
 * of that task, numbered from the shared event id counter (as CacheInvalidator.submitTask does).
 * The kind is the one use its callers make of it (14).
 */
public final class TrackedLoader implements Supplier3 {
  private final int kind;
  public final CacheInvalidator cache;
  public final String description;
  public final Supplier3 loader;

  public TrackedLoader(CacheInvalidator cache, String description, Supplier3 loader, int kind) {
    this.kind = kind;
    this.cache = cache;
    this.description = description;
    this.loader = loader;
  }

  @Override
  public final Object invoke() {
    Supplier3 loader = this.loader;
    Executor2 executor = ((ExecutorProvider) this.cache.getWorker()).getBackgroundExecutor();
    Callable task = new NamedCallable2(this.description, loader::load);
    ofq future = executor.submit(task);
    return new LauncherIconFuture(future, EventIds.counter.incrementAndGet());
  }
}
