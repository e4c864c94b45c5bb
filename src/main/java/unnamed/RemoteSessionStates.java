package unnamed;

/**
 * Builds the remote session state a builder holds (the name gives it: the gaze coroutines set the
 * state's value and its case on the builder, then publish what this builds).
 */
public final class RemoteSessionStates {
    private RemoteSessionStates() {
    }

    public static RemoteSessionState build(MessageLiteDefault builder) {
        return (RemoteSessionState) builder.build();
    }
}
