/*
 * Thrown by getInteractiveClient when the stored client is no longer alive.
 */
package unnamed;

final class ClientNotAliveException extends Exception {
    public ClientNotAliveException() {
        super("Interactive Client is not alive");
    }
}
