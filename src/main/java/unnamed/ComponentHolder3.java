package unnamed;

import java.util.LinkedHashMap;

/**
 * One class serving several small holders; the constructor decides which fields mean something.
 * Built with no value it is the registry of the quick settings buttons: one state flow per button
 * id, in the order the buttons were put, which the button composables collect. Built with a
 * value it holds that value as its target.
 */
public final class ComponentHolder3 {
    public Object target;
    public Object buttonStates;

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
}
