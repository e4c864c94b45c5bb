// Stands in for the event-log client as its owner drains it: g is its send queue; g.a(unit) waits up to one unit for queued events (the stand-in logs at once, so none wait).
package unnamed;

import java.util.concurrent.TimeUnit;

public class lif extends lik {
    public final Queue g = new Queue();

    public static final class Queue {
        public boolean a(TimeUnit unit) {
            return true;
        }
    }
}
