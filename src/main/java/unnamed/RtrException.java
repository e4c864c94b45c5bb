package unnamed;

/**
 * Thrown when the reply-transcription app function is asked for a function id it does not serve;
 * the message names the id.
 */
public final class RtrException extends RuntimeException {
    public RtrException(String message) {
        super(message);
    }
}
