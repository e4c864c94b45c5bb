// Stands in for Google Play services' SignInCoordinator: the connection it reports the sign-in to,
// the sign-in client it releases afterwards, and the scopes the connection asked for.
package unnamed;

import java.util.Set;

public final class SignInListener {
    public final ApiConnection connection;
    public final ApiClient signInClient;
    public final Set scopes;

    public SignInListener(ApiConnection connection, ApiClient signInClient, Set scopes) {
        this.connection = connection;
        this.signInClient = signInClient;
        this.scopes = scopes;
    }
}
