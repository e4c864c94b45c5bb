package unnamed;

/** The delegated UI service's answer to a delete-insights request. */
public final class DeleteInsightsResponse {
    public static final DeleteInsightsResponse defaultInstance = new DeleteInsightsResponse();
}
