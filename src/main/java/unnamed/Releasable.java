package unnamed;

/**
 * Something held for a tile frame that is released when the frame goes away.
 */
public interface Releasable {
    void release();
}
