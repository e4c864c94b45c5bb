/*
 * Wraps any exception as the cause of a new checked exception.
 */
package unnamed;

public final class WrapperException extends Exception {
    public WrapperException(Exception e) {
        super(e);
    }
}
