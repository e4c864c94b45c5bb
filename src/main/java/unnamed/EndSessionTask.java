/*
 * Closes the open session on the aggregator's executor. It copies the collected events into one
 * EditorEventProto, enqueues that through the aggregator's logger, then marks no session active
 * and empties the list.
 */
package unnamed;

import java.util.List;

final class EndSessionTask extends NamedRunnable {
    final SessionLogAggregator aggregator;

    public EndSessionTask(SessionLogAggregator sessionLogAggregator) {
        super("DefaultSessionLogAggregator_endSession");
        this.aggregator = sessionLogAggregator;
    }

    @Override
    public final void run() {
        if (this.aggregator.sessionStartNanos == -1) {
            Logger2.warn("DefaultSessionLogAggregator", "Attempting to end session while no session is active!");
            return;
        }
        EditorEventBuilder stream = (EditorEventBuilder) EditorEventProto.DEFAULT_INSTANCE.newBuilder();
        List list = this.aggregator.events;
        stream.copyOnWrite();
        EditorEventProto streamEvent = (EditorEventProto) stream.message;
        ProtoList protoList = streamEvent.events;
        // The proto's event list may be unmodifiable, so it is replaced by a mutable copy before
        // events are added to it.
        if (!protoList.isModifiable()) {
            streamEvent.events = GeneratedMessageBase.mutableCopy(protoList);
        }
        ProtoCollections.addAll(list, streamEvent.events);
        this.aggregator.logger.enqueueEvent(stream);
        // The reset comes after the enqueue, and any log that runs later is dropped until a
        // StartSessionTask runs.
        this.aggregator.sessionStartNanos = -1;
        list.clear();
    }
}
