package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * The last few log lines of one part of the program, each stamped with the clock's wall time when
 * it was logged. Once capacity lines are kept, the oldest is dropped for each new one. Dumped under
 * a section title, oldest first.
 */
public final class EventLogBuffer {
    private final Clock2 clock;
    private final int capacity;
    private final ArrayDeque<String> lines;

    public EventLogBuffer(Clock2 clock, int capacity) {
        this.clock = clock;
        this.capacity = capacity;
        this.lines = new ArrayDeque<>(capacity);
    }

    public final synchronized void log(Object event) {
        if (lines.size() >= capacity) {
            lines.removeFirst();
        }
        lines.addLast(clock.getInstant() + " " + event);
    }

    public final synchronized void dump(String title, DumpWriter writer) {
        writer.println(title + ":");
        writer.increaseIndent();
        Iterator<String> iterator = lines.iterator();
        while (iterator.hasNext()) {
            writer.println(iterator.next());
        }
        writer.decreaseIndent();
    }
}
