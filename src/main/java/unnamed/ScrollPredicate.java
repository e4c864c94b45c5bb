package unnamed;

/**
 * Says whether a scroll may start at a packed pointer position within a draw scope.
 */
public interface ScrollPredicate {
    boolean canScroll(long position, DrawScope2 scope);
}
