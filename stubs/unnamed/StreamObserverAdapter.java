// Stands in for the RPC client library's coroutine adapter that feeds a Flow of requests into a streaming call's
// outbound stream: the requests the call sends, in the order the flow gives them.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class StreamObserverAdapter {
    public final Flow requests;

    public StreamObserverAdapter(Flow requests) {
        this.requests = requests;
    }
}
