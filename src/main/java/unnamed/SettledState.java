package unnamed;

/**
 * The settled value of a display state source: CollectorAdapter case 2 refreshes the display
 * state only while the source's current value is not one of these.
 */
public final class SettledState {
}
