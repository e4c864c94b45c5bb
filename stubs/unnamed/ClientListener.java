// Stands in for AndroidX watch face client's InteractiveWatchFaceClient.ClientDisconnectListener:
// told when the interactive watch face client disconnects, with the reason code.
package unnamed;

public interface ClientListener {
    void onClientDisconnected(int disconnectReason);
}
