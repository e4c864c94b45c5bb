package unnamed;

/**
 * Possible results of a charging wait: none requested, docked, or timed out.
 */
public enum ChargingWaitResult {

  /** No wait was requested. */
  NO_WAIT_REQUESTED,
  DOCKED,
  TIMEOUT;

  static {
    CollectionUtils.entriesOf(values());
  }
}
