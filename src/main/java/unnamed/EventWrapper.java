/*
 * Holds a remote event context so it can be passed wherever an EventSource is expected; it adds no
 * behavior of its own.
 */
package unnamed;

public final class EventWrapper implements EventSource {
  public final RemoteEventContext source;

  public EventWrapper(RemoteEventContext context) {
    this.source = context;
  }
}
