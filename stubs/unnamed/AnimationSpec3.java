// Stand-in for Compose's MutableIntState, under the name painters and panels use for it.
package unnamed;

public interface AnimationSpec3 extends IntState {
    /** The held value, as callers that read it by the property name call it. */
    default int intValue() {
        return getIntValue();
    }
}
