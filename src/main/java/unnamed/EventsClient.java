package unnamed;

/**
 * The events client TutorialScheduler.createClient registers; its simple name tags the client's
 * listener handle and key.
 */
public final class EventsClient {
}
