/*
 * Two-mode enum; its static block passes values() to KotlinCollectionCalls.s.
 */
package unnamed;

public enum CheckMode {
    Unchecked,
    Checked;

    static {
        KotlinCollectionCalls.s(values());
    }

    CheckMode() {}
}
