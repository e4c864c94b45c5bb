/*
 * TileCallback whose invoke does nothing, used as TileCallback.NO_OP.
 */
package unnamed;

final class NoOpTileCallback implements TileCallback {
  @Override
  public final void invoke() {}

  public NoOpTileCallback() {}
}
