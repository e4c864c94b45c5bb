package unnamed;

/**
 * The state the tutorial's "what's new" splash remembers (ConstraintsFactory.rememberState) and
 * hands to its model item (WhatsNewColumnContent). No caller reads a member of it, so it holds
 * nothing (plainest form).
 */
public final class WhatsNewModel {
}
