/*
 * The three tray positions the state holder moves between: about to open when movement starts,
 * fully open, and fully retracted.
 */
package unnamed;

public enum TrayTransitionState {
    TrayFullyRetracted,
    TrayAboutToOpen,
    TrayFullyOpen;

    static {
        KotlinCollectionCalls.s(values());
    }

    TrayTransitionState() {}
}
