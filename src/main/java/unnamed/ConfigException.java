/*
 * Checked exception carrying a message and, through the two-argument constructor, a cause.
 */
package unnamed;

public final class ConfigException extends Exception {
    public ConfigException(String message, Throwable throwable) {
        super(message, throwable);
    }

    public ConfigException(String message) {
        super(message);
    }
}
