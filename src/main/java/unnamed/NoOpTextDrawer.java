/*
 * TextDrawer whose drawing, flushing and closing all do nothing, so any text passed to it is
 * discarded.
 */
package unnamed;

public final class NoOpTextDrawer implements TextDrawer {
    @Override
    public final void drawText(String line, float x, float y, BooleanSourceImpl paint) {
    }

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }
}
