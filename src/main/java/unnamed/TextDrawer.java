/*
 * Sink for drawing text lines at x, y coordinates. drawText may throw WrappedException, and close
 * declares no checked exception.
 */
package unnamed;

public interface TextDrawer extends AutoCloseable {
    void drawText(String line, float x, float y, BooleanSourceImpl paint) throws WrappedException;

    void flush();

    @Override
    void close();
}
