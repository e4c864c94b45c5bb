// Stands in for Wear Compose's swipe-to-reveal state: the reveal value (0 and 4 revealed, 1 and 3 revealing, 2 covered), its target, the offset, the last action and the swipe direction.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class FloatSource {
    /** Set once a swipe has given its haptic, cleared on each settle. */
    public boolean consumed;
    private final float threshold;
    private int value;
    private int target;
    private int lastAction;
    private int direction;
    private float offset;
    /**
     * The reveal's anchored draggable (what a nested scroll moves): covered (2) at 0, revealing at the
     * threshold either side (1 before, 3 after); placed at the initial value's anchor (not placed
     * when it starts revealed).
     */
    public final AnchoredDraggableState valueHolder;
    /** What runs after a drag on the revealed content ends (the scrollable's fling). */
    public final FlingBehavior flingBehavior = new FlingBehavior();

    public FloatSource(int initialValue, float threshold) {
        this.value = initialValue;
        this.target = initialValue;
        this.threshold = threshold;
        java.util.Map<Object, Float> anchors = new java.util.LinkedHashMap<>();
        anchors.put(1, -threshold);
        anchors.put(2, 0f);
        anchors.put(3, threshold);
        this.valueHolder = new AnchoredDraggableState(new Bundle2(anchors));
        this.valueHolder.offset = this.valueHolder.anchors.c(initialValue);
    }

    public int getState() {
        return value;
    }

    public int getValue() {
        return value;
    }

    public int getPhase() {
        return value;
    }

    public int getEnd() {
        return target;
    }

    /** The last action taken on the revealed content. */
    public int getCount() {
        return lastAction;
    }

    /** Whether an action is taken on the revealed content (its last action is set). */
    public boolean isActive() {
        return lastAction != 0;
    }

    public int getDirection() {
        return direction;
    }

    public float get() {
        return offset;
    }

    public float offset() {
        return offset;
    }

    public float getOffset() {
        return offset;
    }

    public float targetOffset() {
        return offset;
    }

    public float getThreshold() {
        return threshold;
    }

    /** Moves to the given value; with nothing drawn there is no animation, so it settles at once. */
    public Object update(int newValue, Continuation continuation) {
        direction = Integer.compare(newValue, value);
        target = newValue;
        value = newValue;
        return Unit.INSTANCE;
    }

    public Object f(int newValue, Continuation continuation) {
        return update(newValue, continuation);
    }
}
