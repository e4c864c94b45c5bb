package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The alerting timeline of recent notifications for the state dump: what happened to each item
 * (posted, muted, filtered, alerted, shown...), newest last, for the last MAX_ITEMS items.
 */
public final class AlertEventLogger implements Dumpable, EventTracker {
    static final int MAX_ITEMS = 20;
    static final int MAX_EVENTS_PER_ITEM = 30;
    /** The key of events that name no notification, such as "-1". */
    private final Map<String, Deque<String>> eventsByKey = new LinkedHashMap<>();
    private final Clock2 clock;

    public AlertEventLogger(Clock2 clock) {
        this.clock = clock;
    }

    public void logEvent(AlertingEvent event, StreamItemKey key) {
        logEvent(event, key, null);
    }

    /** The EventTracker form (StreamItemActionRunner): an alerting event of the item of that key. */
    @Override
    public void record(Object event, Object key) {
        logEvent((AlertingEvent) event, (StreamItemKey) key);
    }

    public void logEvent(AlertingEvent event, StreamItemKey key, String details) {
        add(key.notifKey, "rev " + key.revision + " " + event + (details == null ? "" : ": " + details));
    }

    /** An event of the item of that id, or of none for "-1". */
    public void logEventById(AlertingEvent event, String id) {
        add(id, event.toString());
    }

    /** Forgets the item's earlier events; it starts anew. */
    public synchronized void clearKey(String notifKey) {
        eventsByKey.remove(notifKey);
    }

    private synchronized void add(String key, String line) {
        Deque<String> events = eventsByKey.remove(key);
        if (events == null) {
            events = new ArrayDeque<>();
        }
        // Re-inserted, so the map keeps the most recently active items last.
        eventsByKey.put(key, events);
        events.addLast(clock.getInstant() + " " + line);
        while (events.size() > MAX_EVENTS_PER_ITEM) {
            events.removeFirst();
        }
        while (eventsByKey.size() > MAX_ITEMS) {
            eventsByKey.remove(eventsByKey.keySet().iterator().next());
        }
    }

    public synchronized List<String> eventsOf(String key) {
        Deque<String> events = eventsByKey.get(key);
        return events == null ? new ArrayList<>() : new ArrayList<>(events);
    }

    @Override
    public synchronized void dump(DumpWriter writer, boolean details) {
        writer.println("AlertEventLogger");
        writer.increaseIndent();
        for (Map.Entry<String, Deque<String>> entry : eventsByKey.entrySet()) {
            writer.println(entry.getKey());
            writer.increaseIndent();
            for (String line : entry.getValue()) {
                writer.println(line);
            }
            writer.decreaseIndent();
        }
        writer.decreaseIndent();
    }
}
