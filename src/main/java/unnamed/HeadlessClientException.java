/*
 * Checked exception for failures around headless watch face clients, with an optional cause.
 */
package unnamed;

public final class HeadlessClientException extends Exception {
    public HeadlessClientException(String message, Throwable cause) {
        super(message, cause);
    }

    public HeadlessClientException(String message) {
        super(message);
    }
}
