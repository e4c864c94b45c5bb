// Stand-in for Compose's pointer change helpers (PointerEvent.kt's changedToUp): reads a PointerInputChange's
// pressed state.
package unnamed;

public final class PointerChanges {
    private PointerChanges() {
    }

    /** The pointer went up in this change, and the change is not consumed. */
    public static boolean changedToUp(PointerInputChange change) {
        return !change.c() && change.previousPressed && !change.pressed;
    }
}
