package unnamed;

/**
 * Where a text cursor sits: its x and y offsets, by which LayoutAction kind 19 translates the
 * cursor's layer.
 */
public final class CursorRect {
    public final float x;
    public final float y;

    public CursorRect(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
