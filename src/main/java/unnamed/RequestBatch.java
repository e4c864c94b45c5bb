package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A batch of requests sent over a client call (SuspendTask3 kind 7): a hands the batch to the call
 * and its responses to the collector, suspending until done.
 */
public interface RequestBatch {
    Object a(RpcCall call, WatchUiCoordinator responses, Continuation continuation);
}
