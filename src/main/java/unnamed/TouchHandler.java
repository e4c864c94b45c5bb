/*
 * Adds a way to set the ActionDispatcher6 that a touch handler reports to.
 */
package unnamed;

public interface TouchHandler extends TileBinder {
  void setListener(ActionDispatcher6 listener);
}
