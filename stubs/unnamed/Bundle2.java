// Stands in for Compose foundation's DraggableAnchors: the anchor values of an anchored draggable
// and the position of each.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Bundle2 implements DraggableAnchors {
    private final Map<Object, Float> positions;

    /** The anchors: each value with its position. */
    public Bundle2(Map<Object, Float> positions) {
        this.positions = new LinkedHashMap<>(positions);
    }

    /** maxPosition: the largest anchor position, NaN without anchors. */
    public float a() {
        float max = Float.NaN;
        for (float position : positions.values()) {
            max = Float.isNaN(max) ? position : Math.max(max, position);
        }
        return max;
    }

    /** minPosition: the smallest anchor position, NaN without anchors. */
    public float b() {
        float min = Float.NaN;
        for (float position : positions.values()) {
            min = Float.isNaN(min) ? position : Math.min(min, position);
        }
        return min;
    }

    /** positionOf: the value's position, NaN when it is no anchor. */
    public float c(Object value) {
        Float position = positions.get(value);
        return position == null ? Float.NaN : position;
    }

    /** closestAnchor: the value whose position is nearest the position; null without anchors. */
    public Object d(float position) {
        Object closest = null;
        float best = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> anchor : positions.entrySet()) {
            float distance = Math.abs(position - anchor.getValue());
            if (distance <= best) {
                best = distance;
                closest = anchor.getKey();
            }
        }
        return closest;
    }

    /**
     * closestAnchor in a direction: the nearest value at or above the position (searchUpwards) or at
     * or below it; null when none lies that way.
     */
    public Object e(float position, boolean searchUpwards) {
        Object closest = null;
        float best = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> anchor : positions.entrySet()) {
            float delta = searchUpwards ? anchor.getValue() - position : position - anchor.getValue();
            if (delta >= 0 && delta <= best) {
                best = delta;
                closest = anchor.getKey();
            }
        }
        return closest;
    }

    public float getMin() {
        return b();
    }

    public float getMax() {
        return a();
    }
}
