package unnamed;

/** Reports whether a feature is enabled. */
public interface FeatureGate {

  /**
   * Returns whether this feature is enabled.
   */
  boolean isEnabled();
}
