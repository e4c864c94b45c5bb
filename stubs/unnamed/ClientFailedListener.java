// Stands in for Google Play services' the internal connection-failed listener of a client.
package unnamed;

public interface ClientFailedListener {
}
