package unnamed;

/**
 * Told to the live space gesture hint's end callback when the hint animation finishes
 * (DispatchFunction kind 2 logs WEAR_LIVE_SPACE_HINT_COMPLETED once and clears the active flag).
 */
public final class HintEndEvent {
}
