package unnamed;

/**
 * A wrapper that only gives a readable form of a tile state proto.
 */
public final class TileStateWrapper {
  private final TileState tileState;

  public TileStateWrapper(TileState tileState) {
    this.tileState = tileState;
  }

  @Override
  public final String toString() {
    return "State{lastClickableId=" + tileState.lastClickableId_ + "}";
  }
}
