package unnamed;

/**
 * The failure of building an events client; TutorialScheduler.buildFromConfig catches it by this
 * class and hands it to its fallback.
 */
public class ClientException extends Exception {
}
