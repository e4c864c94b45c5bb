// Stands in for Compose's pointer event helper under its short name: a tells whether any pointer of the event is down.
package unnamed;

public final class bfg {
    private bfg() {
    }

    /** Whether any change of the event (a PointerEvent) is pressed. */
    public static boolean a(PointerEvent event) {
        for (Object change : event.a) {
            if (((PointerInputChange) change).pressed) {
                return true;
            }
        }
        return false;
    }
}
