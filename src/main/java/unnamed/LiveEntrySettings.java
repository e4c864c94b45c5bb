package unnamed;

/**
 * The live entry settings a StreamItemActionRunner's throttle form is built with (kept as state).
 * Nothing in the program calls into it, so it has no members.
 */
public final class LiveEntrySettings {
}
