package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * What fusing a flow for sharing gives (RoomHelpers.fuseFlow): the upstream flow to collect, the
 * buffer capacity of the shared channel, its overflow mode and the context to collect in.
 */
public final class FlowParams {
    public final Flow flow;
    public final int capacity;
    public final int onBufferOverflow;
    public final Object context;

    public FlowParams(Flow flow, int capacity, int onBufferOverflow, Object context) {
        this.flow = flow;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
        this.context = context;
    }
}
