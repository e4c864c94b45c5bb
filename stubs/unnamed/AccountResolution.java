// Stands in for Google Play services' ResolveAccountResponse: the status of resolving the account
// after sign-in, and the account handle when it succeeded.
package unnamed;

public final class AccountResolution {
    public final ConnectionStatus status;
    private final AccountHandle accountHandle;

    public AccountResolution(ConnectionStatus status, AccountHandle accountHandle) {
        this.status = status;
        this.accountHandle = accountHandle;
    }

    /** The resolved account; null when resolution gave none. */
    public AccountHandle getAccountHandle() {
        return accountHandle;
    }
}
