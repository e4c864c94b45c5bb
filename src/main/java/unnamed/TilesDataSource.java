package unnamed;

/**
 * The source of the carousel's tiles, handed to the carousel scroll reporter, which only keeps it
 * and calls no member on it.
 */
public interface TilesDataSource {
}
