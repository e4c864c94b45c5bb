package unnamed;

/** The mode binding a session binder is made with; its callers read no members. */
public final class ModeBinding {
}
