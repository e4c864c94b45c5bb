package unnamed;

/**
 * Identifies the item of a notification card that the card scrolls to (its anchor).
 */
public interface AnimationKey {
}
