package unnamed;

/**
 * Listens for tether state changes.
 */
public interface PhoneDisconnectedListener {
  /**
   * @param tetherActive to convey whether the tether is active
   */
  public void onTetherStateChanged(boolean tetherActive);
}
