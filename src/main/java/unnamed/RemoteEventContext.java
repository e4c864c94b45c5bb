package unnamed;

/**
 * The context a remote event is sent or received in, as the messenger hands it to callbacks and
 * wrapped events. No member of it is called yet.
 */
public interface RemoteEventContext {
}
