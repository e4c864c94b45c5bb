/*
 * A shared EventCallback, available as INSTANCE, that ignores every event.
 */
package unnamed;

public final class NoOpEventListener implements EventCallback {
  public static final NoOpEventListener INSTANCE = new NoOpEventListener();

  @Override
  public final void onEvent() {}
}
