package unnamed;

/** The session reference a session binder is made with; its callers read no members. */
public final class SessionRef {
}
