package unnamed;

/** Holds the current timed session; DeferredAction2's kinds 5 and up mark it active and no longer pending. */
public final class SessionHolder {
    public Session session = new Session();
    /** The input session running now (GoogleRtrInputLambda); null when none runs. */
    public Object currentSession;
}
