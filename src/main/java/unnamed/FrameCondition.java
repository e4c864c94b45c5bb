package unnamed;

/**
 * A test on a packed position within a draw scope, asked before a frame acts on it.
 */
public interface FrameCondition {
    boolean test(long position, DrawScope2 scope);
}
