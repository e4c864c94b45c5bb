package unnamed;

/** The delegated UI service's request to delete the user's insights (no fields are set here). */
public final class DeleteInsightsRequest {
    public static final DeleteInsightsRequest defaultInstance = new DeleteInsightsRequest();
}
