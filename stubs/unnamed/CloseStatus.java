// Stands in for the RPC transport's close status: the status a stream is closed with. Its caller
// (OriginTransitionTask kind 12) only hands it on to TransportState.close.
package unnamed;

public final class CloseStatus {
}
