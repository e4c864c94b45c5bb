package unnamed;

/**
 * Client for requesting complication updates from a data source service.
 */
public interface ComplicationClient {

    /**
     * Requests an update for the given complication ids; with no ids, for all of the data
     * source's complications.
     */
    void requestUpdate(int... complicationInstanceIds);

    /**
     * Releases this client.
     */
    void cancel();
}
