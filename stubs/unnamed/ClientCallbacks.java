// Stands in for Google Play services' the internal connection callbacks of a client.
package unnamed;

public interface ClientCallbacks {
}
