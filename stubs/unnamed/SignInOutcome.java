// Stands in for Google Play services' SignInResponse: the sign-in's own status and, when it
// succeeded, the account resolution that followed.
package unnamed;

public final class SignInOutcome {
    public final ConnectionStatus connectionStatus;
    public final AccountResolution accountResolution;

    public SignInOutcome(ConnectionStatus connectionStatus, AccountResolution accountResolution) {
        this.connectionStatus = connectionStatus;
        this.accountResolution = accountResolution;
    }
}
