package unnamed;

/**
 * Where the carousel's tile management screen stands: {@link Idle3}, {@link Opening2},
 * {@link Opened}, {@link ClosingToTile2} or {@link Closed}.
 */
public interface PageTransition {
}
