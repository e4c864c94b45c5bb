/*
 * Single-method callback with a shared do-nothing instance, NO_OP.
 */
package unnamed;

public interface TileCallback {
  TileCallback NO_OP =
      new NoOpTileCallback() ;

  void invoke();
}
