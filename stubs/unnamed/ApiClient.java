// Stands in for Google Play services' Api.Client, a connection to one API of the services.
package unnamed;

public interface ApiClient {
    /** Drops the connection (Api.Client.disconnect); the sign-in coordinator calls it when done. */
    void release();
}
