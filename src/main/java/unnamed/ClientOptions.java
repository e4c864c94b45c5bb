package unnamed;

/**
 * The options a client is created with: TutorialScheduler.createClient hands them on to the
 * listener handle it builds for the client.
 */
public interface ClientOptions {
}
