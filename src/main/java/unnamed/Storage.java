package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds a snapshot with its observers; changes made inside nested updates (depth above 0) are
 * told to the observers only when the outermost update ends.
 */
public class Storage {
    public MutableSnapshot snapshot;
    public int depth;
    /** Set when observers were told of a change that is not yet flushed. */
    public boolean dirty;
    public final Set<Observer> observers = new LinkedHashSet<>();

    public Storage(MutableSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** Ends the pending change: nothing is left to tell. */
    public void flush() {
        dirty = false;
    }
}
