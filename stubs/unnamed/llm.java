// Stands in for Play services' API client connection (the client a signed-out account's
// connection holds); callers only ask it to disconnect, giving the reason.
package unnamed;

public interface llm {
    /** Disconnects the client; reason says why. */
    void i(String reason);
}
