/*
 * Pairs a registered object with its subscriber and producer method maps, keyed by event class;
 * registered starts true, and the bus skips queued deliveries to a target whose flag is false.
 */
package unnamed;

import java.util.Map;

public final class RegisteredTarget {
    public final Object target;
    public final Map producerMethods;
    public final Map subscriberMethods;
    public boolean registered = true;

    public RegisteredTarget(Object obj, Map map, Map map2) {
        this.target = obj;
        this.subscriberMethods = map;
        this.producerMethods = map2;
    }
}
