/*
 * Checked exception that always carries both a message and a cause; TextDrawer.drawText declares
 * it.
 */
package unnamed;

public final class WrappedException extends Exception {
    public WrappedException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
