package unnamed;

/**
 * Looks up the config of a client by its name; TutorialScheduler.loadClient builds the client
 * from the config found.
 */
public interface ClientRegistry {
    ClientConfig lookup(String name);
}
