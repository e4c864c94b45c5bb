package unnamed;

/**
 * Told to the live space gesture hint's start callback when the hint animation begins
 * (DispatchFunction kind 0 marks the hint active and logs WEAR_LIVE_SPACE_HINT_START).
 */
public final class HintStartEvent {
}
