package unnamed;

/**
 * Order in which handlers registered for a UI mode are asked: high first, low last.
 */
public enum JobPriority {
    PRIORITY_HIGH,
    PRIORITY_NORMAL,
    PRIORITY_LOW
}
