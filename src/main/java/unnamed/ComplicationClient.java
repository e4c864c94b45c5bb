package unnamed;

/**
 * Client for requesting complication updates from a data source service.
 */
public interface ComplicationClient {

    /**
     * Requests an update for the given complication ids.
     */
    void requestUpdate(int... complicationInstanceIds);

    /**
     * Releases this client.
     */
    void cancel();
}
