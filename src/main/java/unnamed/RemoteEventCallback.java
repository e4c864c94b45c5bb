package unnamed;

/**
 * What a remote event send runs once the messenger hands it the event's context; a retry passes it
 * on with the attempt.
 */
public interface RemoteEventCallback {
    Object invoke(RemoteEventContext context);
}
