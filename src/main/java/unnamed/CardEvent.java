package unnamed;

/** The card event handed to MultiCaseAction's default kind, which only null-checks it before it stops tracking. */
public final class CardEvent {
}
