package unnamed;

/** A failed remote event: the phone's response and the failure's message (empty when it had none). */
public final class RemoteEventError {
    public final RemoteEventResponse response;
    public final String message;

    public RemoteEventError(RemoteEventResponse response, String message) {
        this.response = response;
        this.message = message;
    }

    @Override
    public String toString() {
        return "RemoteEventError(response=" + response + ", message=" + message + ")";
    }
}
