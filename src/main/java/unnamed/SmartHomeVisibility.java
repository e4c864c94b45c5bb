package unnamed;

/**
 * Result of evaluating whether the SmartHome control is available.
 */
public enum SmartHomeVisibility {
    /** Default value while the visibility has not been evaluated yet. */
    UNKNOWN,

    /** No configuration is present. */
    CONFIGURATION_NOT_DEFINED,

    /** The SmartHome launch intent is not resolved, so the app is not available. */
    INTENT_NOT_RESOLVED,

    /** The SmartHome app is available. */
    VISIBLE,
}
