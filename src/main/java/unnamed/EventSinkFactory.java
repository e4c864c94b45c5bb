package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

/** Entry point of the ambient graph: a new event sink on each call. */
public interface EventSinkFactory {
    ProducerScope createSink();
}
