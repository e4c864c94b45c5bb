package unnamed;

/**
 * A client of the watch UI coordinator bound to one session: what ActionDispatcher6's assisted
 * factory (createCoordinatedClient) makes from the component's coordinator and the session's scope.
 */
public final class CoordinatedUiClient {
    public final WatchUiCoordinator coordinator;
    public final SessionScope sessionScope;

    public CoordinatedUiClient(WatchUiCoordinator coordinator, SessionScope sessionScope) {
        this.coordinator = coordinator;
        this.sessionScope = sessionScope;
    }
}
