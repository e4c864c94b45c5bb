package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Subscribers listed by key, in the order they subscribed.
 */
public interface SubscriberRegistry {
    /** The live list for the key; empty when nothing is subscribed. */
    List getSubscribers(Object key);

    void addSubscriber(Object key, Object subscriber);

    default void subscribe(Object key, Object subscriber) {
        addSubscriber(key, subscriber);
    }

    boolean isRegistered(Object key);

    /** Removes one subscriber of the key; false when it was not listed. */
    boolean removeEntry(Object key, Object subscriber);

    Set getAllSubscribers();

    void clearAll();
}
