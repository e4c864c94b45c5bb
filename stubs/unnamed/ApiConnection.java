// Stands in for the per-API connection of Google Play services' GoogleApiManager, as the sign-in
// coordinator reports to it: a failed connection, or the account and scopes once resolved (stored
// before onAccountResolved, so the callback can read them). What each callback does is the
// connection's own.
package unnamed;

import java.util.Set;

public abstract class ApiConnection {
    public AccountHandle accountHandle;
    public Set scopes;

    public abstract void onConnectionFailed(ConnectionStatus status);

    public abstract void onAccountResolved();
}
