package unnamed;

/**
 * Something that can be told to draw itself again.
 */
public interface Invalidatable {
    void invalidate();
}
