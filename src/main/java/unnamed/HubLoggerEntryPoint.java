package unnamed;

/** The launcher activity's logger: the action detail its click events start from and the dispatcher they go to. */
public final class HubLoggerEntryPoint {
    public final Object actionDetail;
    public final Object dispatcher;

    public HubLoggerEntryPoint(Object actionDetail, Object dispatcher) {
        this.actionDetail = actionDetail;
        this.dispatcher = dispatcher;
    }
}
