package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One class serving several small holders; the constructor decides which fields mean something.
 * Built with no value it holds the map of quick settings button states. Built with a value it
 * holds that value, read as target, value, instance, delegate or ui by its users. It also caches
 * entries by key (the image sources of stream items, fetched data of tray items).
 */
public final class ComponentHolder3 {
    public Object target;
    public Object value;
    public Object instance;
    public Object delegate;
    public Object ui;
    public Object buttonStates;
    private Map entries;

    /** The empty button registry. */
    public ComponentHolder3(byte[] unused, char[] marker) {
        this.buttonStates = new LinkedHashMap();
    }

    public ComponentHolder3(Object target, char[] marker) {
        hold(target);
    }

    public ComponentHolder3(Object target, byte[] marker) {
        hold(target);
    }

    public ComponentHolder3(Object target) {
        hold(target);
    }

    private void hold(Object held) {
        target = held;
        value = held;
        instance = held;
        delegate = held;
        ui = held;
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
