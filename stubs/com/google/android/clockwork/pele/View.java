// Stand-in for the watch platform's declarative UI engine view: a document of elements by id and its shared values.
package com.google.android.clockwork.pele;

import java.util.HashMap;
import java.util.Map;

public final class View {
    private final String source;
    private final Element root = new Element("");
    private final Map<String, TroveValue> troveValues = new HashMap<>();

    public View(String source) {
        this.source = source;
    }

    public Element getElementById(String id) {
        return root.getElementById(id);
    }

    public synchronized TroveValue getTroveValue(String key) {
        return troveValues.get(key);
    }

    public synchronized void setTroveValue(String key, TroveValue value) {
        troveValues.put(key, value);
    }

    /** The view's source as loaded. */
    public String getXml() {
        return source;
    }
}
