package unnamed;

/**
 * How an open tile closes: in place, to a tile, or to the watch face.
 */
public interface TileClosingState {
}
