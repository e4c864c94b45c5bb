package unnamed;

/**
 * The intent factory a StreamItemActionRunner is built with (its launcher form keeps it as
 * source). Nothing in the program calls into it, so it has no members.
 */
public final class IntentFactory {
}
