/*
 * Receives the outcome code of a session transfer; SessionTransferFragment acts on codes 0 to 3.
 */
package unnamed;

public interface TransferStatusListener {
    void onTransferStatus(int status);
}
