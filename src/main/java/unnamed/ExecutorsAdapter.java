/*
 * Exposes an ExecutorProvider through the ProtoTilesExecutors interface, forwarding each call to a
 * differently named provider method; whether executors are shared or newly created is decided by
 * the provider.
 */
package unnamed;

import com.google.android.clockwork.prototiles.renderer.ProtoTilesExecutors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

// A simple adapter class that wraps calls to an ExecutorProvider
// to implement ProtoTilesExecutors.
public final class ExecutorsAdapter implements ProtoTilesExecutors {

  public final ExecutorProvider factory;

  public ExecutorsAdapter(ExecutorProvider factory) {
    this.factory = factory;
  }

  @Override
  public ExecutorService getBackgroundExecutor() {
    return factory.getBackgroundExecutor();
  }

  @Override
  public ScheduledExecutorService getScheduledBackgroundExecutor() {
    // The scheduled executor comes from the provider's scheduler, not from the background executor
    // above.
    return factory.getScheduler();
  }

  @Override
  public ExecutorService newSingleThreadBackgroundExecutor(String name) {
    return factory.createNamedExecutor(name);
  }

  @Override
  public ExecutorService newUiExecutor(String name) {
    return factory.createHandlerExecutor(name);
  }
}
