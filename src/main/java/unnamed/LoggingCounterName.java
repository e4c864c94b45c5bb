package unnamed;

import java.io.Serializable;

/**
 * The counter a reply screen logs when it opens, handed to it in its intent's "logging_counter"
 * extra (so it is Serializable) and counted by the event logger as any other logged event.
 */
public interface LoggingCounterName extends EventDescriptor, Serializable {
}
