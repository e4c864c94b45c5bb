// Stand-in for the watch platform's declarative UI engine element: attributes, bound data, bounds and the child elements by id.
package com.google.android.clockwork.pele;

import android.graphics.RectF;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Element {
    /** Data bound as key-value pairs. */
    public static final int DATATYPE_KEY_VALUE = 1;

    private final String id;
    private final Map<String, String> attributes = new LinkedHashMap<>();
    private final Map<String, Element> children = new HashMap<>();
    private final Map<Integer, Object> data = new HashMap<>();
    private final RectF vertexBounds = new RectF();

    public Element(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** The element of that id inside this one (each id names one element, made when first named). */
    public synchronized Element getElementById(String childId) {
        return children.computeIfAbsent(childId, Element::new);
    }

    public synchronized String getAttribute(String name) {
        return attributes.get(name);
    }

    public synchronized void setAttribute(String name, String value) {
        attributes.put(name, value);
    }

    public synchronized void setData(int dataType, Object value) {
        data.put(dataType, value);
    }

    public synchronized Object getData(int dataType) {
        return data.get(dataType);
    }

    /** The bounds that the element's drawing covers. */
    public synchronized RectF getVertexBounds() {
        return new RectF(vertexBounds);
    }

    public synchronized void setVertexBounds(RectF bounds) {
        vertexBounds.set(bounds);
    }
}
