/*
 * A named runnable that ends the given AsyncTraceSection2 each time it runs.
 */
package unnamed;

public final class ReleaseTask extends NamedRunnable {
  final AsyncTraceSection2 backend;

  public ReleaseTask(String key, AsyncTraceSection2 backend) {
    super(key);
    this.backend = backend;
  }

  @Override
  public final void run() {
    this.backend.end();
  }
}
