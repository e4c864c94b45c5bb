package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One class serving several small holders; the constructor decides which fields mean something.
 * Built with no value it is the registry of the quick settings buttons: one state flow per button
 * id, in the order the buttons were put, which the button composables collect. Built with a
 * value it holds that value as its target. It also caches entries by key (the image sources of
 * stream items, fetched data of tray items).
 */
public final class ComponentHolder3 {
    public Object target;
    public Object buttonStates;
    private Map entries;

    /** The empty button registry. */
    public ComponentHolder3(byte[] unused, char[] marker) {
        this.buttonStates = new LinkedHashMap();
    }

    public ComponentHolder3(Object target, char[] marker) {
        this.target = target;
    }

    public ComponentHolder3(Object target, byte[] marker) {
        this.target = target;
    }

    public ComponentHolder3(Object target) {
        this.target = target;
    }

    private synchronized Map entries() {
        if (entries == null) {
            entries = new HashMap();
        }
        return entries;
    }

    public final synchronized void putEntry(Map.Entry entry) {
        entries().put(entry.getKey(), entry.getValue());
    }

    /** The cached value under key, or null. */
    public final synchronized Object find(Object key) {
        return entries().get(key);
    }

    public final synchronized int getSize() {
        return entries().size();
    }

    /** Drops the entries whose keys are not among keys. */
    public final synchronized void retainKeys(ArrayList keys) {
        entries().keySet().retainAll(keys);
    }
}
