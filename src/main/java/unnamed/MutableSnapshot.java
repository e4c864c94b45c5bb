package unnamed;

/**
 * The current state a Storage hands to its observers when it changes.
 */
public class MutableSnapshot {
}
