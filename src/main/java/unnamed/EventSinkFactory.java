package unnamed;

import kotlinx.coroutines.channels.Channel;

/** Entry point of the ambient graph: a new event sink on each call. */
public interface EventSinkFactory {
    Channel createSink();
}
