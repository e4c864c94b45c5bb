// Stand-in for Wear Compose Material's ToggleChip under a caller's name: composes its slots (see
// bji.component).
package unnamed;

public final class Toggles {
    private Toggles() {
    }

    public static void toggleChip(Object... args) {
        bji.component(args);
    }
}
