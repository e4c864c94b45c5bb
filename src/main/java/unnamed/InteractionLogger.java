package unnamed;

/**
 * The interaction logger the heads-up window hands to the notification binders it creates (as the
 * swipe listener of the full view); no caller reads anything from it yet.
 */
public final class InteractionLogger {
}
