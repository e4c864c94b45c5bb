/*
 * Adapts color updates that arrive through the one-method interface dge: each value is wrapped,
 * with this listener, in a named task and handed to the stored executor, which decides where and
 * when it runs.
 */
package unnamed;

public final class WatchFaceColorsListener implements dge {
  public final AndroidXWatchFace engineCallbacks;
  public final WatchFaceCallback callback;
  private final Executor2 executor;

  public WatchFaceColorsListener(
      AndroidXWatchFace engineCallbacks,
      WatchFaceCallback callback,
      Executor2 executor) {
    this.engineCallbacks = engineCallbacks;
    this.callback = callback;
    this.executor = executor;
  }

  @Override
  public void a(Object obj) {
    // A non-WatchfaceColors argument fails here with ClassCastException.
    WatchfaceColors colors = (WatchfaceColors) obj;
    NamedRunnable2 task = new NamedRunnable2(
        "AndroidXWFEngine#WatchFaceColorsListener.accept",
        new DispatchingRunnable(this, colors, 4));
    executor.execute(task);
  }
}
