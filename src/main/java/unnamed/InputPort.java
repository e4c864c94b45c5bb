package unnamed;

/**
 * An input a StreamItemActionRunner is built with (its input-port form keeps two, as delegate and
 * state). Nothing in the program calls into it, so it has no members.
 */
public final class InputPort {
}
