package unnamed;

/**
 * The scope a StreamItemActionRunner is built with (its launcher form keeps it as host). Nothing
 * in the program calls into it, so it has no members.
 */
public final class ScopeHolder {
}
