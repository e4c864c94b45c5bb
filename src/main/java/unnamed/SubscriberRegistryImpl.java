/*
 * Keeps subscribers per key in an insertion-ordered map of lists. getSubscribers creates and
 * stores an empty list for a key it has not seen, so a key can be present with no subscribers.
 * isRegistered and removeEntry both allow for that case.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A {@link SubscriberRegistry} backed by a map of lists. A key whose last subscriber is removed
 * is dropped.
 */
public final class SubscriberRegistryImpl implements SubscriberRegistry {
    private final Map subscribersByKey = new LinkedHashMap();

    public SubscriberRegistryImpl(Object unused) {
    }

    @Override
    public final List getSubscribers(Object key) {
        // A key seen for the first time gets a new empty list stored under it. The list returned
        // is the live one, so adding to it registers the subscriber.
        List list = (List) this.subscribersByKey.get(key);
        if (list == null) {
            list = new ArrayList();
            this.subscribersByKey.put(key, list);
        }
        return list;
    }

    @Override
    public final void addSubscriber(Object key, Object subscriber) {
        getSubscribers(key).add(subscriber);
    }

    @Override
    public final boolean isRegistered(Object key) {
        List list = (List) this.subscribersByKey.get(key);
        // A key that getSubscribers has left with an empty list counts as not registered.
        return list != null && !list.isEmpty();
    }

    @Override
    public final boolean removeEntry(Object key, Object subscriber) {
        List list = (List) this.subscribersByKey.get(key);
        if (list == null || !list.remove(subscriber)) {
            return false;
        }
        if (list.isEmpty()) {
            this.subscribersByKey.remove(key);
        }
        return true;
    }

    @Override
    public final Set getAllSubscribers() {
        // A subscriber listed under two keys appears once, ordered by key order and then by
        // subscription order.
        Set all = new LinkedHashSet();
        for (Object list : this.subscribersByKey.values()) {
            all.addAll((List) list);
        }
        return all;
    }

    @Override
    public final void clearAll() {
        this.subscribersByKey.clear();
    }
}
