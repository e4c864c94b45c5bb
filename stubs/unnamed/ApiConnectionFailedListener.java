// Stands in for Google Play services' GoogleApiClient.OnConnectionFailedListener.
package unnamed;

public interface ApiConnectionFailedListener extends ClientFailedListener {
}
