package unnamed;

/** Binds a mode session to its mode binding and session reference; keeps the three as given. */
public final class SessionBinder {
    public final ModeSession modeSession;
    public final ModeBinding modeBinding;
    public final SessionRef sessionRef;

    public SessionBinder(ModeSession modeSession, ModeBinding modeBinding, SessionRef sessionRef) {
        this.modeSession = modeSession;
        this.modeBinding = modeBinding;
        this.sessionRef = sessionRef;
    }
}
