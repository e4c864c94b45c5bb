package unnamed;

/**
 * An output a StreamItemActionRunner is built with (its input-port form keeps two, as host and
 * source). Nothing in the program calls into it, so it has no members.
 */
public final class OutputPort {
}
