package unnamed;

/**
 * The callbacks of an events-client registration (TutorialScheduler.createClient registers a new,
 * empty set).
 */
public final class ListenerCallbacks {
}
